// Stand-in for the ad SDK's native ad load listener.
package com.anythink.nativead.api;

import com.anythink.core.b.p;

public interface f {
    void a(); // loaded

    void a(p adError); // load failed
}
