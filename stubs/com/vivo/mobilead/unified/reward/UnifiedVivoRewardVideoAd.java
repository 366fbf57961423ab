// Stand-in for the vivo ad SDK: a reward video shows as a dialog; its reward comes once it has played to its end.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

/**
 * Unlike vivo's SDK, no video plays: onRewardVerify fires a fixed 15 seconds after the placeholder
 * dialog appears, unless closed first.
 */
public class UnifiedVivoRewardVideoAd {
    private static final long PLAY_TIME_MS = 15000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdParams adParams;
    private final UnifiedVivoRewardVideoAdListener listener;
    private Dialog dialog;

    public UnifiedVivoRewardVideoAd(Context context, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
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
        dialog.setContentView(Placeholder.create(activity, "Reward video", "Close", listener::onAdClick, () -> {
            destroy();
            listener.onAdClose();
        }, () -> {
            listener.onAdShow();
            handler.postDelayed(listener::onRewardVerify, PLAY_TIME_MS);
        }));
        dialog.show();
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
