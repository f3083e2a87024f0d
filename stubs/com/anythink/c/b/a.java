// Stand-in for the ad SDK's rewarded video (an ad service, not rebuilt): a load succeeds at once, and
// the video is a plain full-screen ad view.
package com.anythink.c.b;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.b.StandInAdView;
import com.anythink.core.b.b;

import java.util.Map;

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

    // the user's id for the network's reward check: the stand-in has no server to check with
    public void a(Map<String, Object> userData) {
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
        listener.a(info);
        listener.e(info);
        listener.b(info);
        StandInAdView.showOver(activity, () -> listener.d(info), () -> listener.c(info));
    }
}
