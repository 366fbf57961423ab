/*
 * Wraps one splash ad from the vivo ad SDK. The constructor sets muted video, a fetch timeout of
 * 5000 and splash orientation 1. load starts the SDK request, and onAdReady stores the splash view
 * that show passes to the SplashHelper from setHelper. Both a time-over and a user skip close the
 * helper and then destroy the ad; a failure only destroys it. destroy nulls both the SDK ad and
 * the view, and release also drops the helper.
 */
package com.elsaNor.elsaNor.ad;

import android.view.View;

import com.StringDecoder;
import com.ads.vivo.helper.SplashHelper;
import com.jaltalor.VMP;
import com.jaltalor.game.App;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashAd extends BaseAd {
    private SplashHelper helper;
    private final String posId = StringDecoder.decode(new byte[]{}, "");
    private final UnifiedVivoSplashAdListener listener = new UnifiedVivoSplashAdListener() {
        static {
            VMP.classes2Init0(89);
        }

        @Override
        public void onAdTimeOver() {
            // Time-over and skip share this close-then-destroy order. In both cases the view is
            // cleared, so show cannot reuse it.
            helper.close();
            destroy();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            destroy();
        }

        @Override
        public void onAdSkip() {
            helper.close();
            destroy();
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdReady(View view) {
            splashView = view;
        }
    };
    private final AdParams adParams;
    private UnifiedVivoSplashAd splashAd;
    private View splashView;

    static {
        VMP.classes2Init0(273);
    }

    public SplashAd(String key) {
        super(key);
        AdParams.Builder builder = new AdParams.Builder(key);
        builder.setVideoPlayMute(true);
        builder.setFetchTimeout(5000);
        builder.setSplashOrientation(1);
        this.adParams = builder.build();
    }

    private void showAd() {
        this.helper.display(this.splashView);
    }

    @Override
    public void load() {
        splashAd = new UnifiedVivoSplashAd(App.getContext(), adParams, listener);
        splashAd.loadAd();
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        // The view is cleared even when splashAd was already null, so a view from a finished ad is
        // not shown again.
        splashView = null;
    }

    @Override
    public void release() {
        destroy();
        helper = null;
    }

    public void setHelper(SplashHelper splashHelper) {
        this.helper = splashHelper;
    }

    public void show() {
        showAd();
    }
}
