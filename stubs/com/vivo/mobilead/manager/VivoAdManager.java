// Stand-in for the vivo ad SDK: its initialisation, reported on the main thread.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VCustomController;

public final class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private VivoAdManager() {
    }

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId, VCustomController controller,
                     VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::suceess);
    }
}
