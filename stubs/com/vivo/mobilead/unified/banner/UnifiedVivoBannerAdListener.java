// Stand-in for the vivo ad SDK: plain placeholder ads that report through their listeners.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdReady(View view);

    void onAdClose();

    void onAdClick();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdShow();
}
