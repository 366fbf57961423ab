// Stand-in for the vivo ad SDK: an interstitial shows as a dialog with a close control.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

/**
 * Unlike vivo's SDK, loadAd here fetches nothing and builds nothing; showAd alone creates a dialog
 * holding the local placeholder.
 */
public class UnifiedVivoInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdParams adParams;
    private final UnifiedVivoInterstitialAdListener listener;
    private Dialog dialog;

    public UnifiedVivoInterstitialAd(Context context, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        if (!Placeholder.failed(adParams, handler, listener::onAdFailed)) {
            handler.post(listener::onAdReady);
        }
    }

    public void showAd(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(Placeholder.create(activity, "Interstitial ad", "Close", listener::onAdClick, () -> {
            dialog.dismiss();
            listener.onAdClose();
        }, listener::onAdShow));
        dialog.show();
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
