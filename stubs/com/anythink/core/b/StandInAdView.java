// Part of the ad SDK's stand-in: the plain view that every stand-in ad shows, the ad's own view or a tap
// area (a tap is the ad's click) above a "Close" button (the ad's close, skip or dislike).
package com.anythink.core.b;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StandInAdView extends LinearLayout {

    public StandInAdView(Context context, View content, Runnable click, Runnable close) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.DKGRAY);
        if (content == null) {
            TextView tapArea = new TextView(context);
            tapArea.setText("Ad");
            tapArea.setTextColor(Color.WHITE);
            tapArea.setGravity(Gravity.CENTER);
            tapArea.setOnClickListener(v -> click.run());
            content = tapArea;
        }
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        Button closeButton = new Button(context);
        closeButton.setText("Close");
        closeButton.setOnClickListener(v -> close.run());
        addView(closeButton);
    }

    // a full-screen ad over the activity, which its Close takes away
    public static void showOver(Activity activity, Runnable click, Runnable close) {
        StandInAdView view = new StandInAdView(activity, null, click, close);
        view.getChildAt(1).setOnClickListener(v -> {
            ((ViewGroup) view.getParent()).removeView(view);
            close.run();
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
