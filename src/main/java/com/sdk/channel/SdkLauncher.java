package com.sdk.channel;

import android.app.Activity;
import android.widget.Toast;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.jaltalor.analysis.Analytics;
import com.jaltalor.common.LogUtils;
import com.jaltalor.game.App;

public final class SdkLauncher {
    private static volatile boolean loginFlag;
    private static final int TIMEOUT_MS = 5000;
    private static volatile boolean pending;
    private static volatile boolean initialized = true;
    private static volatile boolean adsEnabled;
    private static volatile boolean inited;

    static {
        VMP.classes2Init0(194);
    }

    static boolean access$5600(boolean inited) {
        SdkLauncher.inited = inited;
        return inited;
    }

    static void access$5800(String s) {
        LogUtils.e(StringDecoder.decode(new byte[]{}, "") + s);
        Analytics.report(s == null ? "" : s);
    }

    static void access$6600() {
        Toast.makeText(App.getContext(), StringDecoder.decode(new byte[]{}, ""), 1).show();
    }

    static boolean access$7600(boolean z) {
        loginFlag = z;
        return z;
    }

    static void access$7700() {
        if (initialized) {
            pending = false;
            onExit();
        }
    }

    static boolean access$8200(boolean initialized) {
        SdkLauncher.initialized = initialized;
        return initialized;
    }

    static void access$8300() {
        loginCheck();
    }

    public static void start() {
        setup();
    }

    public static void launch(Activity activity) {
    }

    public static native void initSdk();

    public static native void loadAds();

    public static native void exitApp();

    private static native void loginCheck();

    private static native void onExit();

    private static void setup() {
    }
}
