package com.elsaNor.elsaNor.ad;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.ads.vivo.helper.NativeExpressHelper;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeExpressAd extends BaseAd {
    private final AdParams adParams;
    private final String posId = StringDecoder.decode(new byte[]{}, "");
    private NativeExpressHelper helper = new NativeExpressHelper();
    private final UnifiedVivoNativeExpressAdListener listener = new UnifiedVivoNativeExpressAdListener() {
        static {
            VMP.classes2Init0(258);
        }

        @Override
        public native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

        @Override
        public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);

        @Override
        public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

        @Override
        public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);
    };
    private VivoNativeExpressView vivoNativeExpressView;

    static {
        VMP.classes2Init0(283);
    }

    public NativeExpressAd(String key) {
        super(key);
        AdParams.Builder builder = new AdParams.Builder(key);
        builder.setVideoPlayMute(true);
        builder.setVideoPolicy(1);
        builder.setNativeExpressWidth(360);
        this.adParams = builder.build();
    }

    private void showAd() {
        this.helper.display(this.vivoNativeExpressView);
    }

    @Override
    public native void load();

    @Override
    public native void destroy();

    @Override
    public native void release();

    @Override
    public native boolean isReady();

    @Override
    public native String getTypeName();

    public native void setHelper(NativeExpressHelper nativeExpressHelper);

    public void show() {
        showAd();
    }

    @Override
    @NonNull
    public native String toString();
}
