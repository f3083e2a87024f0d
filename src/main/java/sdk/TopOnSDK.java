/*
 * Connects a Cocos2d-x game to an ad SDK, with one static field per ad kind (reward, interstitial,
 * banner, feed, full-screen and splash) holding its current ad object. Load methods create that
 * object and attach listeners. Show and hide methods add or remove its view on the UI thread. SDK
 * callbacks report back to script by evaluating nativeData.* calls on the GL thread through
 * Cocos2dxJavascriptJavaBridge. Every static method relies on init having stored the activity in
 * appthis first, and several boolean and int fields carry state from a show call to the callbacks
 * that follow it.
 */
package sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.anythink.a.b.c;
import com.anythink.core.b.b;
import com.anythink.core.b.k;
import com.anythink.core.b.n;
import com.anythink.core.b.p;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.a;
import com.anythink.nativead.api.e;
import com.anythink.nativead.api.f;
import com.anythink.nativead.api.h;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.lwhy.ktv.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class TopOnSDK extends SDKClass {
    /**
     * Set only by init. Every static method that touches views or the bridge dereferences it, so
     * init must run before any of them.
     */
    private static AppActivity appthis;
    private static final String TAG = "TOPON";
    private static String topOnFeedID;
    private static String topOnRewardID;
    /**
     * Read by perloadInteractionAd, so it must be assigned before that method runs.
     */
    private static String topOnInterstitialAdID;//插屏广告id
    private static String topOnBannerID;
    private static String topOnShortBannerID;
    private static String topOnFullID;
    private static String topOnSplashID;
    /**
     * Sent to the reward ad in loadRewardAd. It stays null until setRewardID is called, so a load
     * started earlier sends null for both user fields.
     */
    private static String ttUserId ;
    private static com.anythink.b.b.a mInterstitialAd;
    private static com.anythink.c.b.a mRewardVideoAd;
    private static c mBannerView, mShortBannerView;
    private static a atNatives;
    private static final String sucCall = "nativeData.onWatchVideoSuc()";
    private static final String clickCall = "nativeData.onWatchVideoClick()";
    private static final String failCall = "nativeData.onWatchVideoFail()";
    /**
     * Reset to false by showRewardAd and set to true by reward callback e. The close callback c
     * reads it to choose between the success and the failure report.
     */
    public static boolean rewardback;
    /**
     * Computed once in init as seven tenths of the screen height.
     */
    private static int BannerHeigth;
    static h mNativeAd;
    /**
     * Each click flag is set to true when its ad finishes loading and cleared on the first click,
     * so nativeData.onClickAD() runs at most once per load of that ad.
     */
    public static boolean clickBanner;
    public static boolean clickInter;
    public static boolean clickSmallBanner;
    public static boolean clickFeed;
    /**
     * Built by showNativeAd but attached only by showFeed. hideFeed sets it to null, which
     * showFeed takes as the signal to load again.
     */
    static ATNativeAdView anyThinkNativeAdView;//信息流广告容器view
    public static SharedPreferences sharedPreferences;
    /**
     * Package names that are already known, kept in sync with the "AppSet" entry of
     * sharedPreferences.
     */
    public static Set<String> alreadyInstallAppSet = new HashSet<>();
    //开屏参数
    private static View splashView;
    private static com.anythink.e.b.a splashAd;
    public static RelativeLayout mFrameLayout;
    /**
     * Starts as true and becomes false for good after the first onSplashFinish, so later
     * loadSplashAd calls report finish straight away.
     */
    private static boolean bHaveSplashView = true;
    /**
     * True only while a splash started by showSplashAD is in progress. It decides whether the
     * loaded splash view is attached and which onSplashFinish form script receives.
     */
    private static boolean bLoadAndShowSplash = false;

    @Override
    public void init(Context context) {
        // The cast requires the context to be an AppActivity, otherwise it throws
        // ClassCastException.
        appthis = (AppActivity) context;
        //根据自己需求设置要使用到的广告位id
        topOnFeedID = "0";
        topOnRewardID = "YOUR_REWARD_PLACEMENT_ID";
        topOnInterstitialAdID = "0";
        topOnShortBannerID = "0";
        topOnBannerID = "0";
        topOnFullID = "YOUR_FULLSCREEN_PLACEMENT_ID";
        topOnSplashID = "0";
        // Both initAlreadyInstallApp and checkAlreadyInstallApp use this preference file, so it
        // has to be opened before either runs.
        sharedPreferences = appthis.getSharedPreferences("AlreadyInstallApp",Context.MODE_PRIVATE);
        DisplayMetrics dm = appthis.getResources().getDisplayMetrics();
        float heigth = dm.heightPixels;
        // The height divided by 5 plus the height divided by 2 gives 0.7 of the height. For
        // example, 1920 pixels gives 384 + 960 = 1344.
        BannerHeigth = (int) (heigth / 5.0f + heigth / 2.0f);//banner 移动位置
        //初始化topon自解析渠道号参数
        String channel = appthis.getChannel();
        // The channel must be a decimal integer string, because Integer.valueOf throws on anything
        // else and init would stop before the SDK calls below.
        String topOnChannelName = getTopOnChannelName(Integer.valueOf(channel));
        Log.d(TAG, "channel:" + channel + "channelname:" + topOnChannelName);
        // Both the mapped name and the raw channel number are put into the map passed to n.a.
        Map<String, Object> custom = new HashMap<String, Object>();
        custom.put("channel", topOnChannelName);
        custom.put("sub_channel", channel);
        n.a(custom);
        n.a(false);
        n.a(context, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY");
        // Runs after the SDK calls above, so the stored package list is handed to n.a after the
        // channel map has been.
        initAlreadyInstallApp();
        // Only the full-screen ad is loaded eagerly. The other kinds wait for their own load or
        // show call.
        loadFullScreenAd();
    }

    /**
     * Replaces alreadyInstallAppSet with the set stored under "AppSet", or an empty set when
     * nothing is stored. It calls n.a only when that set has at least one name.
     */
    public static void initAlreadyInstallApp(){
        List<String> list = new ArrayList<>();
        alreadyInstallAppSet = sharedPreferences.getStringSet("AppSet",new HashSet<String>());
        for(String packNmae:alreadyInstallAppSet){
            list.add(packNmae);
        }
        if(!list.isEmpty()){
            Log.d(TAG, "设置屏蔽");
            n.a(list);
        }
    }


    /**
     * Takes a comma-separated list. For example, "x,y,x" where only x is installed and unknown
     * adds x once, because the second x is already in the set. Newly found names are passed to n.a
     * and the whole set is written back to preferences.
     */
    public static void checkAlreadyInstallApp(String packNames){
        String[] packaName = packNames.split(",");
        List<String> list = new ArrayList<>();
        for(String name:packaName){
            if(!alreadyInstallAppSet.contains(name)&&SysTools.checkAppInstalled(name)){
                alreadyInstallAppSet.add(name);
                list.add(name);
            }
        }
        if(!list.isEmpty()){
            n.a(list);
            // The preference is written twice in a row, first with an empty set and then with the
            // updated set.
            sharedPreferences.edit().putStringSet("AppSet", new HashSet<String>()).apply();
            sharedPreferences.edit().putStringSet("AppSet", alreadyInstallAppSet).apply();
        }
    }

    /**
     * Creates a fresh reward ad on every call, attaches the listener, adds the user data and
     * starts a load.
     */
    public static void loadRewardAd() {
        mRewardVideoAd = new com.anythink.c.b.a(appthis, topOnRewardID);
        mRewardVideoAd.a(new com.anythink.c.b.c() {
            @Override
            public void a() {
                Log.d(TAG, "激励加载成功回调");
            }

            @Override
            public void a(p adError) {
                Log.d(TAG, "激励加载失败回调:" + adError);
            }

            @Override
            public void a(b adInfo) {
                Log.d(TAG, "激励开始播放回调:" + adInfo);
                // A load is started again from inside callback a.
                mRewardVideoAd.a();
            }

            @Override
            public void b(b adInfo) {
                Log.d(TAG, "激励播放结束回调:" + adInfo);
            }

            @Override
            public void a(p adError, b adInfo) {
                Log.d(TAG, "激励播放失败回调:" + adInfo + ";" + adError);
                // Code 1 is reported from callback a(p, b), which carries both an error and ad
                // info.
                failCallBack(1);
            }

            @Override
            public void c(b adInfo) {
                Log.d(TAG, "激励关闭回调:" + adInfo);
                Log.d(TAG, "是否下发过奖励:" + rewardback);
                // Only a callback e received since the last showRewardAd counts: code 3 means the
                // ad closed without rewardback being set.
                if (rewardback) {
                    sucCallBack(adInfo);
                }else{
                    failCallBack(3);
                }
            }

            @Override
            public void e(b adInfo) {
                rewardback = true;
                Log.d(TAG, "下发激励的时候会回调:" + adInfo);
            }

            @Override
            public void d(b adInfo) {
                Log.d(TAG, "激励点击:" + adInfo);
                clickCallBack();
            }
        });
        // The same ttUserId goes under both keys. Call setRewardID first if the id is needed.
        Map<String, Object> userData = new HashMap<>();
        userData.put("user_id", ttUserId);
        userData.put("user_custom_data", ttUserId);
        mRewardVideoAd.a(userData);
        mRewardVideoAd.a();
    }

    public static void showRewardAd() {
        // b() must return true for the ad to be shown. Otherwise script gets code 0 at once and a
        // load is started, so a later call can succeed.
        if (mRewardVideoAd != null && mRewardVideoAd.b()) {
            Log.d(TAG, "打开激励视频成功");
            // Cleared before showing so that a reward from an earlier showing cannot mark this one
            // as rewarded.
            rewardback = false;
            mRewardVideoAd.a(appthis);
        } else {
            Log.d(TAG, "打开激励视频失败");
            failCallBack(0);//视频没有加载好
            // When no reward ad exists yet, a whole new one is built. When one exists, only a
            // reload is started on it.
            if (mRewardVideoAd == null) {
                loadRewardAd();
            } else {
                mRewardVideoAd.a();
            }
        }
    }

    private static void sucCallBack( b adInfo) {
        // The ad info text is inserted unquoted into the script call, so whatever its toString
        // returns becomes the argument of onWatchVideoSuc.
        final String info=adInfo.toString();
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(String.format("nativeData.onWatchVideoSuc(%s);",info));
            }
        });
    }

    /**
     * Codes seen in this class: 0 when the ad was not ready, 1 from callback a(p, b), and 3 when
     * it closed without a reward.
     */
    private static void failCallBack(final Integer reCode) {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(String.format("nativeData.onWatchVideoFail(%d);",reCode));
            }
        });
    }

    private static void clickCallBack() {
        appthis.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(clickCall);
            }
        });
    }

    /**
     * Stores the id before loading, because loadRewardAd reads ttUserId while building its user
     * data.
     */
    public static void setRewardID(String userId) {
        Log.d(TAG, "激励视频UserIDid:" + userId);
        ttUserId = userId;
        loadRewardAd();
    }

    /**
     * Must run before showInteractionAd, which dereferences mInterstitialAd without a null check.
     */
    public static void perloadInteractionAd() {
        mInterstitialAd = new com.anythink.b.b.a(appthis, topOnInterstitialAdID);
        mInterstitialAd.a(new com.anythink.b.b.c() {
            @Override
            public void a() {
                Log.d(TAG, "插屏加载成功回调:");
                // Arms the one-shot click report handled in callback d.
                clickInter = true;
            }

            @Override
            public void a(p adError) {
                Log.d(TAG, "插屏加载失败回调:" + adError);
            }

            @Override
            public void a(b adInfo) {
                Log.d(TAG, "插屏视频广告开始播放回调" + adInfo);
            }

            @Override
            public void b(b adInfo) {
                Log.d(TAG, "插屏视频广告播放结束回调" + adInfo);
            }

            @Override
            public void c(b adInfo) {
                Log.d(TAG, "插屏关闭回调:" + adInfo);
                appthis.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("nativeData.closeInteractionAd()");
                    }
                });
                // A new load starts after each close, so the next showInteractionAd can find an ad
                // ready.
                mInterstitialAd.a();
            }

            @Override
            public void d(b adInfo) {
                Log.d(TAG, "插屏点击:" + adInfo);
                if (clickInter) {
                    clickInter = false;
                    appthis.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("nativeData.onClickAD()");
                        }
                    });
                }
            }

            @Override
            public void e(b adInfo) {
                Log.d(TAG, "插屏展示回调:" + adInfo);
            }

            @Override
            public void b(p adError) {
                Log.d(TAG, "插屏视频广告播放失败回调" + adError);
            }
        });
        mInterstitialAd.a();
    }

    public static void showInteractionAd() {
        // If the ad is not ready, this call starts a load and shows nothing. The caller has to
        // call again later.
        if (mInterstitialAd.b()) {
            mInterstitialAd.a(appthis);
        } else {
            mInterstitialAd.a();
        }
    }

    /**
     * Sets up a banner but never attaches it. showBanner adds the view to the frame on a later
     * call.
     */
    private static void loadBannerAd() {
        mBannerView = new c(appthis);
        mBannerView.setPlacementId(topOnBannerID);
        WindowManager m = appthis.getWindowManager(); //为获取屏幕宽、高
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        int bannerWidth = d.getWidth();
        // The banner is as wide as the display and half as tall. For example, a width of 1080
        // gives 1080 × 540 pixels, pinned to the bottom.
        int bannerHeight = bannerWidth / 2;
        FrameLayout.LayoutParams rllp = new FrameLayout.LayoutParams(bannerWidth, bannerHeight, Gravity.BOTTOM);
        mBannerView.setLayoutParams(rllp);
        mBannerView.setBannerAdListener(new com.anythink.a.b.b() {
            @Override
            public void a() {
                Log.d(TAG, "Banner加载成功回调:");
                clickBanner = true;
            }

            @Override
            public void a(p adError) {
                Log.d(TAG, "Banner加载失败回调:" + adError);
            }

            @Override
            public void a(b adInfo) {
                Log.d(TAG, "Banner点击:" + adInfo);
                if (clickBanner) {
                    clickBanner = false;
                    appthis.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("nativeData.onClickAD()");
                        }
                    });
                }
            }

            @Override
            public void b(b adInfo) {
                Log.d(TAG, "Banner展示回调:" + adInfo);
            }

            @Override
            public void c(b adInfo) {
                Log.d(TAG, "Banner关闭回调:" + adInfo);
                // Detaches the view but keeps mBannerView, so the next showBanner attaches the
                // same banner again.
                if(mBannerView!=null&&mBannerView.getParent()!=null){
                    ((ViewGroup)mBannerView.getParent()).removeView(mBannerView);
                }
            }

            @Override
            public void d(b adInfo) {
                Log.d(TAG, "Banner自动刷新回调:" + adInfo);
            }

            @Override
            public void b(p adError) {
                Log.d(TAG, "Banner自动刷新失败回调:" + adError);
            }
        });
        // Starts the banner load. clickBanner becomes true in callback a when it finishes.
        mBannerView.b();
    }

    public static void showBanner() {
        Log.d(TAG, "打开banner:");
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The size is computed again so that it follows the current display width. If the
                // banner is already attached, nothing happens.
                if (mBannerView != null && mBannerView.getParent() == null) {
                    WindowManager m = appthis.getWindowManager(); //为获取屏幕宽、高
                    Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
                    int bannerWidth = d.getWidth();
                    int bannerHeight = bannerWidth / 2;
                    FrameLayout.LayoutParams rllp = new FrameLayout.LayoutParams(bannerWidth, bannerHeight, Gravity.BOTTOM);
                    mBannerView.setLayoutParams(rllp);
                    appthis.getFrame().addView(mBannerView);
                    Log.d(TAG, "run: banner显示");
                }else if(mBannerView==null){
                    // When no banner exists, this call only creates and loads one, and a second
                    // showBanner is needed to display it.
                    loadBannerAd();
                }
            }
        });

    }

    public static void hideBanner() {
        Log.d(TAG, "隐藏banner:");
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Does nothing when the banner is not attached. Otherwise it drops the old view
                // and prepares a new, unattached banner for the next showBanner.
                if(mBannerView!=null&&mBannerView.getParent()!=null){
                    appthis.getFrame().removeView(mBannerView);
                    mBannerView = null;
                    loadBannerAd();
                }
            }
        });
    }

    //信息流广告参数
    public void initNativeAd() {
        // The load callback a renders the cached ad into a new view by calling showNativeAd, then
        // arms the one-shot feed click report.
        atNatives = new a(appthis, topOnFeedID, new f() {
            @Override
            public void a() {
                Log.d(TAG, "信息流加载成功回调:");
                showNativeAd();
                clickFeed = true;
            }

            @Override
            public void a(p adError) {
                Log.d(TAG, "信息流加载失败回调:" + adError);
            }
        });
    }

    public static void loadFeedAd() {
        // Does nothing until initNativeAd has created atNatives.
        if (atNatives != null) {
            Map<String, Object> map = new HashMap<>();
            // These values match the 1200 × 627 layout that showFeed uses.
            map.put("key_width", 1200);
            map.put("key_height", 627);

            atNatives.a(map);
            atNatives.a();
        }
    }

    public static void showNativeAd() {
        if (atNatives == null) {
            return;
        }
        //检查广告状态，当有缓存广告时直接获取并展示
        h nativeAdData = atNatives.b();
        if (nativeAdData != null) {

            mNativeAd = nativeAdData;

            // A new container is created for each cached ad. Any view still attached to the frame
            // stays there until hideFeed removes it.
            anyThinkNativeAdView = new ATNativeAdView(appthis);

            mNativeAd.a(new e() {
                @Override
                public void a(ATNativeAdView view, b entity) {
                    Log.i(TAG, "native ad onAdImpressed:\n" + entity.toString());
                }

                @Override
                public void b(ATNativeAdView view, b entity) {
                    Log.i(TAG, "native ad onAdClicked:\n" + entity.toString());
                    if (clickFeed) {
                        clickFeed = false;
                        appthis.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Cocos2dxJavascriptJavaBridge.evalString("nativeData.onClickAD()");
                            }
                        });
                    }
                }

                @Override
                public void a(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoStart");
                }

                @Override
                public void b(ATNativeAdView view) {
                    Log.i(TAG, "native ad onAdVideoEnd");
                }

                @Override
                public void a(ATNativeAdView view, int progress) {
                    Log.i(TAG, "native ad onAdVideoProgress:" + progress);
                }
            });


            mNativeAd.a(new com.anythink.nativead.api.c() {
                @Override
                public void a(ATNativeAdView view, b entity) {
                    Log.i(TAG, "native ad onAdCloseButtonClick");
                    // Removes the view from its parent but leaves anyThinkNativeAdView set, so
                    // showFeed adds it back instead of loading again.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            });

            NativeDemoRender nativeDemoRender = new NativeDemoRender(appthis);
            //自渲染方式
            nativeAdData.a(anyThinkNativeAdView, nativeDemoRender);//插入一个你自己的广告
            //注册View展示出来之后的可点击view
            nativeAdData.a(anyThinkNativeAdView, nativeDemoRender.getClickView(), null);

        }
    }

    public static void showFeed() {
        Log.d(TAG, "显示信息流");
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Attaches at a fixed size of 1200 × 627 pixels at the bottom. When the view is
                // already attached, nothing is done.
                if (anyThinkNativeAdView != null && anyThinkNativeAdView.getParent() == null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(1200, 627, Gravity.BOTTOM);
                    appthis.getFrame().addView(anyThinkNativeAdView, params);

                }else if(anyThinkNativeAdView==null){//没有就重新加载
                    // A load started here reaches showNativeAd through the load callback, but the
                    // new view is added only by a later showFeed.
                    loadFeedAd();
                }
            }
        });
    }

    public static void hideFeed() {
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (anyThinkNativeAdView != null && anyThinkNativeAdView.getParent() != null) {
                    appthis.getFrame().removeView(anyThinkNativeAdView);
                    // Set to null before reloading, so showFeed treats the feed as absent until
                    // the load callback builds a new view.
                    anyThinkNativeAdView = null;
                    Log.d(TAG,"关闭feed 成功");
                    loadFeedAd();
                }
            }
        });
    }

    /**
     * Uses the same ad class and listener interface as the interstitial, with its own placement
     * and its own field.
     */
    public static void loadFullScreenAd() {
        mFullVideoAd = new com.anythink.b.b.a(appthis, topOnFullID);
        mFullVideoAd.a(new com.anythink.b.b.c() {
            @Override
            public void a() {
                Log.d(TAG, "全屏加载成功回调:");
            }

            @Override
            public void a(p adError) {
                Log.d(TAG, "全屏加载失败回调:" + adError);
            }

            @Override
            public void a(b adInfo) {
                Log.d(TAG, "全屏视频广告开始播放回调" + adInfo);
            }

            @Override
            public void b(b adInfo) {
                // Set only in callback b. A close without it leaves 0, the value showFullScreenAd
                // set.
                iFishWatchFullVideoAd = 1;
                Log.d(TAG, "全屏视频广告播放结束回调" + adInfo);
            }

            @Override
            public void b(p adError) {
                Log.d(TAG, "全屏视频广告播放失败回调" + adError);
            }

            @Override
            public void c(final b adInfo) {
                Log.d(TAG, "全屏关闭回调:" + adInfo);
                appthis.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "onFullScreenAdEnd");
                        // Script receives the ad info text unquoted and the 0 or 1 flag. For
                        // example, closing early gives onFullScreenAdEnd(<info>,0).
                        Cocos2dxJavascriptJavaBridge.evalString(String.format("nativeData.onFullScreenAdEnd(%s,%d);",adInfo.toString(),iFishWatchFullVideoAd));
                    }
                });
                // A new load starts after each close, so the next showFullScreenAd can find an ad
                // ready.
                mFullVideoAd.a();
            }

            @Override
            public void d(b adInfo) {
                Log.d(TAG, "全屏点击:" + adInfo);
            }

            @Override
            public void e(b adInfo) {
                Log.d(TAG, "全屏展示回调:" + adInfo);
            }
        });
        mFullVideoAd.a();
    }

    private static int iFishWatchFullVideoAd = 0;
    private static com.anythink.b.b.a mFullVideoAd;

    public static void showFullScreenAd() {
        // Reset before every attempt, even when the ad is not ready and only a load is started.
        iFishWatchFullVideoAd = 0;
        if (mFullVideoAd.b()) {
            mFullVideoAd.a(appthis);
        } else {
            mFullVideoAd.a();
        }
    }

    public static void initSplashAd(){
        Log.d(TAG, "loadSplashAd: 初始化开屏广告1111");

        // The layout is inflated into a new RelativeLayout, and that same object serves as the ad
        // container and as splashView.
        mFrameLayout = new RelativeLayout(appthis);
        //include in by layout inflater
        RelativeLayout.inflate(appthis, R.layout.activity_splashad, mFrameLayout);//参数1：当前context 参数2：资源id 参数3：根view
        k ttATRequestInfo = new TTATRequestInfo("YOUR_TT_APP_ID","YOUR_TT_SLOT_ID",false);
        ttATRequestInfo.setAdSourceId("YOUR_AD_SOURCE_ID");
        //获取开屏广告
        splashView = mFrameLayout;
        Log.d(TAG, "initSplashAd: 初始化开屏广告");
        // The load callback a attaches the splash view only when bLoadAndShowSplash is true. An
        // error, or callbacks b or c, go to goToMainActivity, which removes the view and tells
        // script the splash is over.
        splashAd = new com.anythink.e.b.a(appthis, topOnSplashID, ttATRequestInfo, new com.anythink.e.b.b() {
            @Override
            public void a() {
                Log.d(TAG, "开屏广告加载完成");
                if (splashAd.b()){
                    //判断广告是否准备完毕，准备好后便可以展示，
                    Log.i(TAG, "SplashAd is ready to show.");
                    // The ad is placed in mFrameLayout before that layout is added to the frame,
                    // so it appears as soon as showSplashView runs.
                    splashAd.a(appthis, mFrameLayout);
                    if (bLoadAndShowSplash){
                        showSplashView(splashView);
                    }
                }
            }

            @Override
            public void a(p adError) {
                Log.d(TAG, "加载开屏广告错误" + adError);
                goToMainActivity();
            }

            @Override
            public void a(b adInfo) {
                Log.d(TAG, "显示开屏广告");
                Log.i("NativeSplashActivity", "Develop callback onAdShow:" + adInfo.toString());

            }

            @Override
            public void b(b adInfo) {
                Log.i("NativeSplashActivity", "Develop callback onAdClick:" + adInfo.toString());
                goToMainActivity();
            }

            @Override
            public void c(b adInfo) {
                Log.d(TAG, "跳过");
                goToMainActivity();
            }
        });
        splashAd.a();
    }

    public static void loadSplashAd(){
        Log.d(TAG, "loadSplashAd");
        appthis.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses splashView only when initSplashAd has built it and no splash has finished
                // yet. In every other case script still gets its finish callback.
                if (splashView != null && bHaveSplashView == true ){
                    showSplashView(splashView);
                }else{
                    onSplashFinish();//不播放的情况也要回调给游戏
                }
            }
        });
    }

    public static void showSplashAD(){
        // Set before initSplashAd so that the load callback adds the view itself instead of
        // waiting for loadSplashAd.
        bLoadAndShowSplash = true;
        initSplashAd();
    }



    private static void showSplashView(View view) {
        // Reads the field, not the view argument. It returns early so the view is never added
        // twice.
        if(splashView.getParent() != null){
            return;
        }
        appthis.getFrame().addView(splashView);
    }

    public static boolean hasSplashAd(){
        Log.d(TAG, "hasSplashAd " + bHaveSplashView);
        return bHaveSplashView;
    }

    private static void goToMainActivity() {
        // Once the splash has finished, splashView is null, so a second callback, such as callback
        // c after callback b, does not report finish again.
        if(splashView == null){
            return;//开屏已结束：点击之后还会有跳过
        }
        // splashView is set to null only when it was attached. A detached splash still reports
        // finish but keeps the field set.
        if(splashView.getParent() != null){
            appthis.getFrame().removeView(splashView);
            splashView = null;
        }
        onSplashFinish();
    }

    private static void onSplashFinish(){
        // Script receives onSplashFinish(1) for a splash started by showSplashAD, and
        // onSplashFinish() otherwise.
        if(bLoadAndShowSplash){
            appthis.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "中途开屏结束");
                    Cocos2dxJavascriptJavaBridge.evalString("nativeData.onSplashFinish(1)");
                }
            });
        }else{
            appthis.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "初始开屏结束");
                    Cocos2dxJavascriptJavaBridge.evalString("nativeData.onSplashFinish()");
                }
            });
        }
        // Both flags are cleared, so hasSplashAd returns false afterwards and later loadSplashAd
        // calls go straight to finish.
        bLoadAndShowSplash = false;
        bHaveSplashView = false;
    }

    /**
     * Values 1 to 7 map one by one. Ranges are open at the lower end, so 1000 returns "qt" while
     * 1001 to 2000 returns "ks". 9999 has its own name, and every other value, including 8 and 0,
     * falls through to "qt".
     */
    public static String getTopOnChannelName(int player){
        if (player == 1){
            return "gf";
        }else if (player == 2){
            return "yyb";
        }else if (player == 3){
            return "hw";
        }else if (player == 4){
            return "oppo";
        }else if (player == 5){
            return "yq";
        }else if (player == 6){
            return "vivo";

        }else if (player == 7){
            return "xm";
        }
        else if(player > 1000 && player <= 2000){
            return "ks";
        }else if(player > 2000 && player <= 3000){
            return "csj";
        }else if(player > 3000 && player <= 4000){
            return "gdt";
        }else if(player > 4000 && player <= 5000){
            return "dy";
        }else if(player == 9999){
            return "nwcs";
        }else{
            return "qt";
        }
    }
}
