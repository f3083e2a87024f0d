// Stand-in for the ad SDK's splash listener.
package com.anythink.e.b;

import com.anythink.core.b.p;

public interface b {
    void a(); // loaded

    void a(p adError); // load failed

    void a(com.anythink.core.b.b adInfo); // shown

    void b(com.anythink.core.b.b adInfo); // click

    void c(com.anythink.core.b.b adInfo); // dismissed (skip)
}
