// Stand-in for the vivo ad SDK: a float icon loads as a placeholder view with a close control.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.Placeholder;

/**
 * Unlike vivo's SDK, which fetches its icon, loadAd here readies a local placeholder view, which
 * showAd pins to the activity's end edge.
 */
public class UnifiedVivoFloatIconAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AdParams adParams;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Context context, AdParams adParams, UnifiedVivoFloatIconAdListener listener) {
        this.context = context;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        if (Placeholder.failed(adParams, handler, listener::onAdFailed)) {
            return;
        }
        icon = Placeholder.create(context, "Icon ad", "Close", listener::onAdClick,
                listener::onAdClose, listener::onAdShow);
        handler.post(listener::onAdReady);
    }

    public void showAd(Activity activity) {
        activity.addContentView(icon, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
