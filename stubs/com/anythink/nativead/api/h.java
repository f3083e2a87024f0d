// Stand-in for the ad SDK's native ad: rendered by the app's renderer into the container, with a
// "Close" button (dislike); a tap on a view the app registers is the ad's click.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.b.StandInAdView;
import com.anythink.core.b.b;

import java.util.List;

public class h {
    private final b info;
    private e listener;
    private c closeListener;

    h(b info) {
        this.info = info;
    }

    public void a(e listener) {
        this.listener = listener;
    }

    public void a(c closeListener) {
        this.closeListener = closeListener;
    }

    public void a(ATNativeAdView view, g renderer) {
        view.removeAllViews();
        view.addView(new StandInAdView(view.getContext(), renderer.a(this), null, () -> closeListener.a(view, info)));
    }

    // params: where the SDK's own ad badge goes; the stand-in has none
    public void a(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams params) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> listener.b(view, info));
        }
    }

    // the ad's title
    public String c() {
        return "Native ad";
    }
}
