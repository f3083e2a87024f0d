/*
 * Drives every ad kind in one Robolectric run: it starts the activity, calls TopOnSDK's static
 * entry points in game order, taps the ad views that appear, and after each step prints only the
 * scripts the game received since the previous print. The scripts and tap helpers are also used by
 * TopOnSDKTest.
 */
package sdk;

import android.view.View;

import com.anythink.core.b.n;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The README's start: launches the app and calls the bridge as the game's scripts would, job after job. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    private View screen;
    /**
     * How many scripts print has already shown; with 3 shown and 5 logged, the next print lists
     * entries 3 and 4 and sets this to 5.
     */
    private int seen;

    @Test
    public void play() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        print("start, SDK custom " + n.customMap);
        // 1500 lies between 1001 and 2000, both of which the channel test maps to ks.
        print("channel names 1, 1500, 9999, 8: " + TopOnSDK.getTopOnChannelName(1) + " "
                + TopOnSDK.getTopOnChannelName(1500) + " " + TopOnSDK.getTopOnChannelName(9999) + " " + TopOnSDK.getTopOnChannelName(8));
        TopOnSDK.checkAlreadyInstallApp(activity.getPackageName() + ",com.example.absent");
        print("installed-app filter " + n.filteredPackages);
        // No reward ID is set yet, so this show fails and sends onWatchVideoFail(0).
        TopOnSDK.showRewardAd();
        TopOnSDK.setRewardID("player1");
        TopOnSDK.showRewardAd();
        tap(screen, "Ad");
        tap(screen, "Close");
        print("rewarded video");
        TopOnSDK.perloadInteractionAd();
        TopOnSDK.showInteractionAd();
        // Two taps, yet the interstitial test expects only one click script from them.
        tap(screen, "Ad");
        tap(screen, "Ad");
        tap(screen, "Close");
        print("interstitial");
        TopOnSDK.showBanner();
        TopOnSDK.showBanner();
        tap(screen, "Ad");
        TopOnSDK.hideBanner();
        print("banner");
        TopOnSDK.loadFeedAd();
        TopOnSDK.showFeed();
        tap(screen, "Native ad");
        TopOnSDK.hideFeed();
        print("feed");
        TopOnSDK.showFullScreenAd();
        tap(screen, "Close");
        print("full-screen video");
        TopOnSDK.loadSplashAd();
        tap(screen, "Close");
        TopOnSDK.showSplashAD();
        tap(screen, "Close");
        print("splash, one still to come: " + TopOnSDK.hasSplashAd());
    }

    private void print(String job) {
        List<String> all = scripts();
        System.out.println(job + " -> scripts: " + all.subList(seen, all.size()));
        seen = all.size();
    }

    /** The scripts that came back to the game so far. */
    static List<String> scripts() {
        return ShadowLog.getLogsForTag("evalString").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** Taps the last view on the screen that shows the text. */
    static void tap(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is case-insensitive containment, so "Ad" also finds a "Native ad" title.
        screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The last match is the most recently added view in traversal order; no match throws
        // IndexOutOfBoundsException.
        found.get(found.size() - 1).performClick();
    }
}
