/*
 * Wraps one reward video ad from the vivo ad SDK and tracks readiness in its own flag. onAdReady
 * sets the flag, and destroyAd clears both the SDK ad and the flag. Showing goes through the
 * static showAdStatic, which has the SDK ad show itself on App's current activity instead of going
 * through the helper. The RewardAdHelper hears about close and reward events. setHelper also
 * registers closeListener on the helper, so a close from the helper's side tears the ad down
 * through closeAd.
 */
package com.elsaNor.elsaNor.ad;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.ads.listener.FloatIconListener;
import com.ads.vivo.helper.RewardAdHelper;
import com.jaltalor.VMP;
import com.jaltalor.game.App;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class RewardAd extends BaseAd {
    private final String posId = StringDecoder.decode(new byte[]{}, "");
    /**
     * Lets the helper end the ad from its side. onIconClose routes to closeAd, which releases the
     * SDK ad and clears ready.
     */
    private final FloatIconListener closeListener = new FloatIconListener() {
        static {
            VMP.classes2Init0(276);
        }

        @Override
        public void onIconClose() {
            closeAd();
        }
    };
    private RewardAdHelper helper;
    private final UnifiedVivoRewardVideoAdListener rewardListener = new UnifiedVivoRewardVideoAdListener() {
        static {
            VMP.classes2Init0(40);
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdReady() {
            ready = true;
        }

        @Override
        public void onAdClose() {
            // This only notifies the helper; the SDK ad stays alive until closeAd, a failure,
            // destroy or release.
            helper.onClose();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            destroyAd();
        }

        @Override
        public void onRewardVerify() {
            // The reward arrives as its own SDK callback, separate from the close, and is
            // forwarded to the helper.
            helper.onReward();
        }

        @Override
        public void onAdClick() {
        }
    };
    private final AdParams adParams;
    private UnifiedVivoRewardVideoAd rewardVideoAd;
    /**
     * Set only by onAdReady and reset only by destroyAd; isReady returns it unchanged.
     */
    private boolean ready;

    static {
        VMP.classes2Init0(3);
    }

    public RewardAd(String key) {
        super(key);
        AdParams.Builder builder = new AdParams.Builder(key);
        builder.setVideoPlayMute(true);
        this.adParams = builder.build();
    }

    private void showAd() {
        // Shows on App's current activity, while loadAd used App.getContext(). rewardVideoAd is
        // dereferenced here, so load must have run first.
        rewardVideoAd.showAd(App.getCurrentActivity());
    }

    private void loadAd() {
        rewardVideoAd = new UnifiedVivoRewardVideoAd(App.getContext(), adParams, rewardListener);
        rewardVideoAd.loadAd();
    }

    private void destroyAd() {
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
            rewardVideoAd = null;
        }
        // The flag is cleared even when rewardVideoAd was already null, so after a failed load
        // isReady is false.
        ready = false;
    }

    @Override
    public void load() {
        loadAd();
    }

    @Override
    public void destroy() {
        destroyAd();
    }

    @Override
    public void release() {
        destroyAd();
        helper = null;
    }

    public void setHelper(RewardAdHelper rewardAdHelper) {
        this.helper = rewardAdHelper;
        // The argument is dereferenced here, so it must not be null. This registration is what
        // lets the helper close this ad.
        rewardAdHelper.setCloseListener(closeListener);
    }

    public void closeAd() {
        destroyAd();
    }

    /**
     * Static route to the private showAd. It does not check isReady.
     */
    public static void showAdStatic(RewardAd ad) {
        ad.showAd();
    }

    @Override
    @NonNull
    public String toString() {
        return getTypeName() + " " + key;
    }

    @Override
    public boolean isReady() {
        return ready;
    }
}
