package com.elsaNor.elsaNor.ad;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.ads.listener.FloatIconListener;
import com.ads.vivo.helper.RewardAdHelper;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class RewardAd extends BaseAd {
    private final String posId = StringDecoder.decode(new byte[]{}, "");
    private final FloatIconListener closeListener = new FloatIconListener() {
        static {
            VMP.classes2Init0(276);
        }

        @Override
        public native void onIconClose();
    };
    private RewardAdHelper helper;
    private final UnifiedVivoRewardVideoAdListener rewardListener = new UnifiedVivoRewardVideoAdListener() {
        static {
            VMP.classes2Init0(40);
        }

        @Override
        public native void onAdShow();

        @Override
        public native void onAdReady();

        @Override
        public native void onAdClose();

        @Override
        public native void onAdFailed(VivoAdError vivoAdError);

        @Override
        public native void onRewardVerify();

        @Override
        public native void onAdClick();
    };
    private final AdParams adParams;
    private UnifiedVivoRewardVideoAd rewardVideoAd;

    static {
        VMP.classes2Init0(3);
    }

    public RewardAd(String key) {
        super(key);
        AdParams.Builder builder = new AdParams.Builder(key);
        builder.setVideoPlayMute(true);
        this.adParams = builder.build();
    }

    private native void showAd();

    private native void loadAd();

    private native void destroyAd();

    @Override
    public native void load();

    @Override
    public native void destroy();

    @Override
    public native void release();

    public native void setHelper(RewardAdHelper rewardAdHelper);

    public native void closeAd();

    public static void showAdStatic(RewardAd ad) {
        ad.showAd();
    }

    @Override
    @NonNull
    public native String toString();

    @Override
    public native boolean isReady();
}
