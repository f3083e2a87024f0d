// Stand-in for the ad SDK's native ad event listener.
package com.anythink.nativead.api;

import com.anythink.core.b.b;

public interface e {
    void a(ATNativeAdView view, b adInfo); // impression

    void b(ATNativeAdView view, b adInfo); // click

    void a(ATNativeAdView view); // video start

    void b(ATNativeAdView view); // video end

    void a(ATNativeAdView view, int progress); // video progress
}
