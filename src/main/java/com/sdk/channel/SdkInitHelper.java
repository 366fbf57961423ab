/*
 * Starts the ad SDK unless it has already reported success: init calls VivoAdManager with the
 * application context, the media id from AdManager's app info, the custom controller and the init
 * callback, and that callback writes the flag back. A failed init leaves the flag false, so a
 * later init call tries again.
 */
package com.sdk.channel;

import android.app.Application;

import com.jaltalor.VMP;
import com.jaltalor.game.App;
import com.sdk.config.AdManager;
import com.vivo.mobilead.manager.VivoAdManager;

public final class SdkInitHelper {
    private static volatile boolean initFlag;

    static {
        VMP.classes2Init0(104);
    }

    static boolean setInitialized(boolean initFlag) {
        SdkInitHelper.initFlag = initFlag;
        return initFlag;
    }

    public static boolean isInitialized() {
        return initFlag;
    }

    public static void init() {
        if (!initFlag) {
            prepare();
        }
    }

    private static void prepare() {
        VivoAdManager.getInstance().init((Application) App.getAppContext(),
                AdManager.getAppInfo().mediaId, new SdkCustomController(), new SdkInitCallback());
    }
}
