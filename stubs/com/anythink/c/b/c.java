// Stand-in for the ad SDK's rewarded video listener.
package com.anythink.c.b;

import com.anythink.core.b.b;
import com.anythink.core.b.p;

public interface c {
    void a(); // loaded

    void a(p adError); // load failed

    void a(b adInfo); // play start

    void b(b adInfo); // play end

    void a(p adError, b adInfo); // play failed

    void c(b adInfo); // closed

    void e(b adInfo); // reward

    void d(b adInfo); // click
}
