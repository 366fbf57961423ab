// Stand-in for the vivo ad SDK: plain placeholder ads that report through their listeners.
package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoSplashAdListener {
    void onAdTimeOver();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdSkip();

    void onAdClick();

    void onAdShow();

    void onAdReady(View view);
}
