package com.elsaNor.elsaNor.ad;

import android.view.View;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.ads.vivo.helper.BannerHelper;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class BannerAd extends BaseAd {
    private UnifiedVivoBannerAd bannerAd;
    private View bannerView;
    private BannerHelper helper;
    private final String posId = StringDecoder.decode(new byte[]{}, "");
    private final UnifiedVivoBannerAdListener listener = new UnifiedVivoBannerAdListener() {
        static {
            VMP.classes2Init0(268);
        }

        @Override
        public native void onAdReady(View view);

        @Override
        public native void onAdClose();

        @Override
        public native void onAdClick();

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);

        @Override
        public native void onAdShow();
    };
    private final AdParams adParams;

    static {
        VMP.classes2Init0(126);
    }

    public BannerAd(String key) {
        super(key);
        AdParams.Builder builder = new AdParams.Builder(key);
        builder.setVideoPlayMute(true);
        builder.setVideoPolicy(1);
        builder.setRefreshIntervalSeconds(20);
        this.adParams = builder.build();
    }

    private void showAd() {
        this.helper.display(this.bannerView);
    }

    @Override
    public native void load();

    @Override
    public native void destroy();

    @Override
    public native void release();

    public native void setHelper(BannerHelper bannerHelper);

    public void show() {
        showAd();
    }

    @Override
    @NonNull
    public native String toString();
}
