// Stand-in for the vivo ad SDK: a splash loads as a placeholder view with a skip control and times out when shown.
package com.vivo.mobilead.unified.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

/**
 * Unlike vivo's SDK, loadAd here fetches nothing and readies a local view; once shown,
 * onAdTimeOver follows 5 seconds later unless skipped.
 */
public class UnifiedVivoSplashAd {
    private static final long SHOW_TIME_MS = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AdParams adParams;
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Context context, AdParams adParams, UnifiedVivoSplashAdListener listener) {
        this.context = context;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        if (Placeholder.failed(adParams, handler, listener::onAdFailed)) {
            return;
        }
        View view = Placeholder.create(context, "Splash ad", "Skip", listener::onAdClick, () -> {
            handler.removeCallbacksAndMessages(null);
            listener.onAdSkip();
        }, () -> {
            listener.onAdShow();
            handler.postDelayed(listener::onAdTimeOver, SHOW_TIME_MS);
        });
        handler.post(() -> listener.onAdReady(view));
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
