// Stand-in for the ad SDK's banner listener.
package com.anythink.a.b;

import com.anythink.core.b.p;

public interface b {
    void a(); // loaded

    void a(p adError); // load failed

    void a(com.anythink.core.b.b adInfo); // click

    void b(com.anythink.core.b.b adInfo); // shown

    void c(com.anythink.core.b.b adInfo); // closed

    void d(com.anythink.core.b.b adInfo); // refreshed

    void b(p adError); // refresh failed
}
