// Stand-in for the vivo ad SDK: a banner loads as a placeholder view with a close control.
package com.vivo.mobilead.unified.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

/**
 * Unlike vivo's SDK, which fetches banners, loadAd here fetches nothing and readies a local
 * placeholder view.
 */
public class UnifiedVivoBannerAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AdParams adParams;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Context context, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.context = context;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        if (Placeholder.failed(adParams, handler, listener::onAdFailed)) {
            return;
        }
        View view = Placeholder.create(context, "Banner ad", "Close", listener::onAdClick,
                listener::onAdClose, listener::onAdShow);
        handler.post(() -> listener.onAdReady(view));
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
