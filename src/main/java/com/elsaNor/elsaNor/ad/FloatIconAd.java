package com.elsaNor.elsaNor.ad;

import com.StringDecoder;
import com.ads.vivo.helper.FloatIconHelper;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class FloatIconAd extends BaseAd {
    private UnifiedVivoFloatIconAd floatIconAd;
    private FloatIconHelper helper;
    private final String posId = StringDecoder.decode(new byte[]{}, "");
    private final UnifiedVivoFloatIconAdListener listener = new UnifiedVivoFloatIconAdListener() {
        static {
            VMP.classes2Init0(184);
        }

        @Override
        public native void onAdClose();

        @Override
        public native void onAdReady();

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);

        @Override
        public native void onAdClick();

        @Override
        public native void onAdShow();
    };
    private final AdParams adParams;

    static {
        VMP.classes2Init0(30);
    }

    public FloatIconAd(String key) {
        super(key);
        AdParams.Builder builder = new AdParams.Builder(key);
        builder.setVideoPlayMute(true);
        this.adParams = builder.build();
    }

    @Override
    public native void load();

    @Override
    public native void destroy();

    @Override
    public native void release();

    public native void setHelper(FloatIconHelper floatIconHelper);

    public void show() {
        showAd();
    }

    private void showAd() {
        this.helper.display(this.floatIconAd);
    }
}
