// Stand-in for the ad SDK's interstitial (and full-screen video) listener.
package com.anythink.b.b;

import com.anythink.core.b.b;
import com.anythink.core.b.p;

public interface c {
    void a(); // loaded

    void a(p adError); // load failed

    void a(b adInfo); // video start

    void b(b adInfo); // video end

    void c(b adInfo); // closed

    void d(b adInfo); // click

    void e(b adInfo); // shown

    void b(p adError); // video failed
}
