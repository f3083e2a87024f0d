// Stand-in for the ad SDK's native ad close (dislike) listener.
package com.anythink.nativead.api;

import com.anythink.core.b.b;

public interface c {
    void a(ATNativeAdView view, b adInfo);
}
