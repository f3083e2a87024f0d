// Stand-in for the ad SDK's splash (an ad service, not rebuilt): a load succeeds at once, and the splash
// is a plain ad view in the container it is given.
package com.anythink.e.b;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.b.StandInAdView;
import com.anythink.core.b.k;

public class a {
    private final String placementId;
    private final b listener;
    private boolean ready;

    public a(Context context, String placementId, k requestInfo, b listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void a() {
        ready = true;
        listener.a();
    }

    public boolean b() {
        return ready;
    }

    public void a(Activity activity, ViewGroup container) {
        ready = false;
        com.anythink.core.b.b info = new com.anythink.core.b.b(placementId);
        container.addView(new StandInAdView(activity, null, () -> listener.b(info), () -> listener.c(info)));
        listener.a(info);
    }
}
