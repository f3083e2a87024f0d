// Stand-in for the ad SDK's banner view (an ad service, not rebuilt): a load succeeds at once and fills
// the banner with a plain ad view.
package com.anythink.a.b;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.b.StandInAdView;

public class c extends FrameLayout {
    private String placementId;
    private b listener;

    public c(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(b listener) {
        this.listener = listener;
    }

    public void b() {
        com.anythink.core.b.b info = new com.anythink.core.b.b(placementId);
        removeAllViews();
        addView(new StandInAdView(getContext(), null, () -> listener.a(info), () -> listener.c(info)));
        listener.a();
    }
}
