/*
 * Drives the channel SDK flow for the game. start sets up the union SDK and reads channel info;
 * launch, called after privacy consent, registers the account callback, prompts login when the
 * user is not logged in, and posts the ad SDK init to the main thread. Once the ad SDK succeeds,
 * loadAds waits for the remote ad config and hands each group of ad ids to its loader. exitApp
 * opens the SDK's exit dialog, and a confirmed exit finishes the current activity's task stack.
 * State lives in volatile static flags written by the callbacks.
 */
package com.sdk.channel;

import ad.platform.BuildConfig;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.StringDecoder;
import com.elsaNor.elsaNor.loader.BannerLoader;
import com.elsaNor.elsaNor.loader.FloatIconLoader;
import com.elsaNor.elsaNor.loader.InterstitialLoader;
import com.elsaNor.elsaNor.loader.InterstitialViewLoader;
import com.elsaNor.elsaNor.loader.NativeExpressLoader;
import com.elsaNor.elsaNor.loader.RewardLoader;
import com.elsaNor.elsaNor.loader.SplashLoader;
import com.jaltalor.VMP;
import com.jaltalor.analysis.Analytics;
import com.jaltalor.common.LogUtils;
import com.jaltalor.game.App;
import com.sdk.config.AdIds;
import com.sdk.config.AdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

public final class SdkLauncher {
    /**
     * Set by AccountCallback; while it is true, loginCheck skips the login prompt.
     */
    private static volatile boolean loginFlag;
    private static final int TIMEOUT_MS = 5000;
    private static volatile boolean pending;
    /**
     * Starts true, so confirmExit finishes the app unless setInitialized(false) was called first.
     */
    private static volatile boolean initialized = true;
    private static volatile boolean adsEnabled;
    /**
     * Set by InitTask on the main thread; once it is true, initSdk stops posting that task.
     */
    private static volatile boolean inited;

    static {
        VMP.classes2Init0(194);
    }

    static boolean setInited(boolean inited) {
        SdkLauncher.inited = inited;
        return inited;
    }

    static void reportError(String s) {
        // The log line gets a fixed prefix, while analytics gets the bare text, with null replaced
        // by an empty string.
        LogUtils.e(StringDecoder.decode(new byte[]{}, "") + s);
        Analytics.report(s == null ? "" : s);
    }

    static void showLoginCancelled() {
        Toast.makeText(App.getContext(), StringDecoder.decode(new byte[]{}, ""), Toast.LENGTH_LONG).show();
    }

    static boolean setLoggedIn(boolean loggedIn) {
        loginFlag = loggedIn;
        return loggedIn;
    }

    static void confirmExit() {
        if (initialized) {
            pending = false;
            onExit();
        }
    }

    static boolean setInitialized(boolean initialized) {
        SdkLauncher.initialized = initialized;
        return initialized;
    }

    static void requestLogin() {
        loginCheck();
    }

    public static void start() {
        setup();
    }

    public static void launch(Activity activity) {
        VivoUnionSDK.registerAccountCallback(activity, new AccountCallback());
        loginCheck();
        initSdk();
    }

    public static void initSdk() {
        if (!inited) {
            new Handler(Looper.getMainLooper()).post(InitTask.INSTANCE);
        }
    }

    public static void loadAds() {
        // The listener runs on every AdManager notification, including the null result sent after
        // the retries run out; it ignores its argument and reads the merged ids directly.
        AdManager.addRequest(response -> {
            adsEnabled = AdManager.isAdEnabled();
            // When every id group is empty, no loader is called.
            if (!adsEnabled) {
                return;
            }
            AdIds ids = AdManager.getAdIds();
            SplashLoader.getInstance().loadAds(ids.kpIds);
            RewardLoader.getInstance().loadAds(ids.jlIds);
            InterstitialLoader.getInstance().loadAds(ids.cpIds);
            InterstitialViewLoader.getInstance().loadAds(ids.qpIds);
            FloatIconLoader.getInstance().loadAds(ids.xftbIds);
            NativeExpressLoader.getInstance().loadAds(ids.ysIds);
            BannerLoader.getInstance().loadAds(ids.hfIds);
        });
        // requestAd does nothing while a fetch is already running; the listener added above can
        // still be notified when that fetch ends.
        AdManager.requestAd();
    }

    public static void exitApp() {
        pending = true;
        VivoUnionSDK.exit(App.getCurrentActivity(), new ExitCallback());
    }

    private static void loginCheck() {
        if (!loginFlag) {
            VivoUnionSDK.login(App.getCurrentActivity());
        }
    }

    private static void onExit() {
        Activity activity = App.getCurrentActivity();
        if (activity != null) {
            // finishAffinity closes this activity and those below it in the same task; when no
            // activity is current, nothing happens.
            activity.finishAffinity();
        }
    }

    private static void setup() {
        // Reading the appId from AdManager creates the AdManager singleton and its HTTP client if
        // they do not exist yet.
        VivoUnionSDK.initSdk(App.getContext(), AdManager.getAppInfo().appId, BuildConfig.SDK_DEBUG);
        VivoUnionSDK.getChannelInfo(ChannelInfoReader.INSTANCE);
    }
}
