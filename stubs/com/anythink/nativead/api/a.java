// Stand-in for the ad SDK's native ad loader (an ad service, not rebuilt): a load succeeds at once and
// keeps one ad until it is taken.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.b.b;

import java.util.Map;

public class a {
    private final String placementId;
    private final f listener;
    private h ad;

    public a(Context context, String placementId, f listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    // the ad's size: the stand-in's view takes the size that the app gives it
    public void a(Map<String, Object> extra) {
    }

    public void a() {
        ad = new h(new b(placementId));
        listener.a();
    }

    public h b() {
        h loaded = ad;
        ad = null;
        return loaded;
    }
}
