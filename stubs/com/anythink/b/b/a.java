// Stand-in for the ad SDK's interstitial and full-screen video (an ad service, not rebuilt): a load
// succeeds at once, and the ad is a plain full-screen ad view.
package com.anythink.b.b;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.b.StandInAdView;
import com.anythink.core.b.b;

public class a {
    private final String placementId;
    private c listener;
    private boolean ready;

    public a(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public void a() {
        ready = true;
        listener.a();
    }

    public boolean b() {
        return ready;
    }

    public void a(Activity activity) {
        ready = false;
        b info = new b(placementId);
        listener.e(info);
        listener.a(info);
        listener.b(info);
        StandInAdView.showOver(activity, () -> listener.d(info), () -> listener.c(info));
    }
}
