package com.elsaNor.elsaNor.ad;

import android.view.View;

import com.StringDecoder;
import com.ads.vivo.helper.SplashHelper;
import com.jaltalor.VMP;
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
        public native void onAdTimeOver();

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);

        @Override
        public native void onAdSkip();

        @Override
        public native void onAdClick();

        @Override
        public native void onAdShow();

        @Override
        public native void onAdReady(View view);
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
    public native void load();

    @Override
    public native void destroy();

    @Override
    public native void release();

    public native void setHelper(SplashHelper splashHelper);

    public void show() {
        showAd();
    }
}
