// Stand-in for the vivo ad SDK: a native express ad loads as a placeholder view with a close control.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

/**
 * Unlike vivo's SDK, which fetches an ad, loadAd here wraps a local placeholder in the view it
 * readies.
 */
public class UnifiedVivoNativeExpressAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AdParams adParams;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Context context, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        this.context = context;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        if (Placeholder.failed(adParams, handler, listener::onAdFailed)) {
            return;
        }
        VivoNativeExpressView view = new VivoNativeExpressView(context);
        view.addView(Placeholder.create(context, "Native ad", "Close", () -> listener.onAdClick(view),
                () -> listener.onAdClose(view), () -> listener.onAdShow(view)));
        handler.post(() -> listener.onAdReady(view));
    }
}
