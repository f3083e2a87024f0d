/*
 * Game activity that, once the engine's own start-up has run, starts the ad SDK, readies native
 * and splash ads, and hands out its channel string and content frame.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.lwhy.ktv.R;

import org.cocos2dx.lib.Cocos2dxActivity;

import sdk.TopOnSDK;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TopOnSDK topOnSDK = new TopOnSDK();
        topOnSDK.init(this);
        topOnSDK.initNativeAd();
        TopOnSDK.initSplashAd();
    }

    public String getChannel() {
        return getString(R.string.channel);
    }

    public FrameLayout getFrame() {
        return mFrameLayout;
    }
}
