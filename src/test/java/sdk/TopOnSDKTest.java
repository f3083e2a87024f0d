/*
 * Robolectric tests, one per ad kind: each starts a fresh AppActivity, calls TopOnSDK's static
 * methods, taps the ad views through Example.tap, and checks the scripts sent to the game, the
 * views left in the activity's frame, or the set-up values kept in the static fields of n.
 * Expected scripts are exact lists, so any extra script fails a test.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.b.n;
import com.anythink.nativead.api.ATNativeAdView;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TopOnSDKTest {

    /**
     * setup() runs create, start, resume and visible, so AppActivity.onCreate has already set up
     * the SDK and a splash ad when this returns.
     */
    private static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Newest child of the frame; an empty frame gives getChildAt(-1), which returns null.
     */
    private static View last(FrameLayout frame) {
        return frame.getChildAt(frame.getChildCount() - 1);
    }

    @Test
    public void startSetsUpTheSdk() {
        start();
        assertEquals(Map.of("channel", "gf", "sub_channel", "1"), n.customMap);
        assertEquals("YOUR_TOPON_APP_ID", n.appId);
        List<String> logs = ShadowLog.getLogsForTag("TOPON").stream().map(log -> log.msg).collect(Collectors.toList());
        // The log line pairs channel 1 with its name gf, the same value put into the custom map.
        assertTrue(logs.contains("channel:1channelname:gf"));
        assertTrue(logs.contains("全屏加载成功回调:"));
        assertEquals(2, TopOnSDK.mFrameLayout.getChildCount()); // the splash layout, the splash ad
    }

    @Test
    public void channelNames() {
        // The pairs check block endpoints: 1001 and 2000 give ks, 2001 and 3000 csj, 3001 and 4000
        // gdt, 4001 and 5000 dy; 0, 8, 1000 and 5001, just outside, give qt.
        int[] players = {1, 2, 3, 4, 5, 6, 7, 1001, 2000, 2001, 3000, 3001, 4000, 4001, 5000, 9999, 0, 8, 1000, 5001};
        String[] names = {"gf", "yyb", "hw", "oppo", "yq", "vivo", "xm", "ks", "ks", "csj", "csj", "gdt", "gdt", "dy", "dy", "nwcs", "qt", "qt", "qt", "qt"};
        for (int i = 0; i < players.length; i++) {
            assertEquals(names[i], TopOnSDK.getTopOnChannelName(players[i]));
        }
    }

    @Test
    public void installedAppsAreFilteredAndRemembered() {
        AppActivity activity = start();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        // Registers the package so that getPackageInfo in SysTools finds it.
        shadowOf(activity.getPackageManager()).installPackage(installed);
        TopOnSDK.checkAlreadyInstallApp("com.example.installed,com.example.absent");
        assertEquals(Collections.singletonList("com.example.installed"), n.filteredPackages);
        Set<String> remembered = activity.getSharedPreferences("AlreadyInstallApp", Context.MODE_PRIVATE).getStringSet("AppSet", null);
        assertEquals(Collections.singleton("com.example.installed"), remembered);
        // Clearing the field and starting again shows the filter is reloaded from the saved set,
        // not left over from the first call.
        n.filteredPackages = null;
        start();
        assertEquals(Collections.singletonList("com.example.installed"), n.filteredPackages);
    }

    @Test
    public void rewardedVideo() {
        View screen = start().getWindow().getDecorView();
        TopOnSDK.showRewardAd();
        assertEquals(Collections.singletonList("nativeData.onWatchVideoFail(0);"), Example.scripts());
        TopOnSDK.setRewardID("player1");
        TopOnSDK.showRewardAd();
        Example.tap(screen, "Ad");
        Example.tap(screen, "Close");
        // The success script comes after the click, so it is sent on Close, although the reward
        // callback fired when the video was shown; start, reward and end send nothing.
        assertEquals(Arrays.asList("nativeData.onWatchVideoFail(0);", "nativeData.onWatchVideoClick()",
                "nativeData.onWatchVideoSuc({\"placement_id\":\"YOUR_REWARD_PLACEMENT_ID\"});"), Example.scripts());
    }

    @Test
    public void interstitialSendsOneClickThenClose() {
        View screen = start().getWindow().getDecorView();
        TopOnSDK.perloadInteractionAd();
        TopOnSDK.showInteractionAd();
        // Two taps give one onClickAD, and the shown, start and end callbacks fired during the
        // show send nothing.
        Example.tap(screen, "Ad");
        Example.tap(screen, "Ad");
        Example.tap(screen, "Close");
        assertEquals(Arrays.asList("nativeData.onClickAD()", "nativeData.closeInteractionAd()"), Example.scripts());
    }

    @Test
    public void banner() {
        AppActivity activity = start();
        TopOnSDK.showBanner();
        TopOnSDK.showBanner();
        // After two showBanner calls the newest child is a banner at the bottom.
        View banner = last(activity.getFrame());
        assertTrue(banner instanceof com.anythink.a.b.c);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        Example.tap(banner, "Ad");
        assertEquals(Collections.singletonList("nativeData.onClickAD()"), Example.scripts());
        TopOnSDK.hideBanner();
        assertNull(banner.getParent());
    }

    @Test
    public void feed() {
        AppActivity activity = start();
        TopOnSDK.loadFeedAd();
        TopOnSDK.showFeed();
        View feed = last(activity.getFrame());
        assertTrue(feed instanceof ATNativeAdView);
        // The title is the click area: NativeDemoRender recorded it and the ad set its click
        // listener, so this tap sends onClickAD.
        Example.tap(feed, "Native ad");
        assertEquals(Collections.singletonList("nativeData.onClickAD()"), Example.scripts());
        TopOnSDK.hideFeed();
        assertNull(feed.getParent());
    }

    @Test
    public void fullScreenVideoPlayedToItsEnd() {
        View screen = start().getWindow().getDecorView();
        // Only Close is tapped; the end script carries the ad info as JSON and a 1.
        TopOnSDK.showFullScreenAd();
        Example.tap(screen, "Close");
        assertEquals(Collections.singletonList("nativeData.onFullScreenAdEnd({\"placement_id\":\"YOUR_FULLSCREEN_PLACEMENT_ID\"},1);"), Example.scripts());
    }

    @Test
    public void splash() {
        AppActivity activity = start();
        assertTrue(TopOnSDK.hasSplashAd());
        TopOnSDK.loadSplashAd();
        View splash = last(activity.getFrame());
        // The shown splash sits in TopOnSDK.mFrameLayout, the frame's newest child.
        assertSame(TopOnSDK.mFrameLayout, splash);
        Example.tap(splash, "Close");
        assertNull(splash.getParent());
        assertFalse(TopOnSDK.hasSplashAd());
        TopOnSDK.loadSplashAd(); // none left: the game is told at once
        TopOnSDK.showSplashAD();
        View midGame = last(activity.getFrame());
        Example.tap(midGame, "Ad"); // a tap takes the splash away; the skip after it tells the game nothing more
        Example.tap(midGame, "Close");
        // In order: the first skip, the load with none left, then the mid-game tap's
        // onSplashFinish(1).
        assertEquals(Arrays.asList("nativeData.onSplashFinish()", "nativeData.onSplashFinish()", "nativeData.onSplashFinish(1)"), Example.scripts());
    }
}
