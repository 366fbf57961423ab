/*
 * Wraps one SDK interstitial per load: load builds a new ad from the position key with the shared
 * listener and starts it loading. The listener marks it ready, and both failure and close destroy
 * it, clearing the flag. Subclasses hold the instance through setAd, which destroy calls with
 * null.
 */
package com.elsaNor.elsaNor.ad;

import com.jaltalor.game.App;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public abstract class BaseInterstitialAd extends BaseAd {
    protected final String typeName;
    protected UnifiedVivoInterstitialAd interstitialAd;
    private boolean ready;
    /**
     * One listener is reused for every load, so callbacks from any instance this object created
     * change the same ready flag.
     */
    private final UnifiedVivoInterstitialAdListener listener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            ready = true;
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            destroy();
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClose() {
            destroy();
        }
    };

    public BaseInterstitialAd(String posId, String typeName) {
        super(posId);
        this.typeName = typeName;
    }

    protected abstract void setAd(UnifiedVivoInterstitialAd unifiedVivoInterstitialAd);

    @Override
    public void load() {
        // The next line reads interstitialAd, so this relies on setAd having assigned the new
        // instance to it.
        setAd(new UnifiedVivoInterstitialAd(App.getContext(), new AdParams.Builder(key).build(), listener));
        interstitialAd.loadAd();
    }

    /** 在当前 Activity 中显示 */
    public void show() {
        interstitialAd.showAd(App.getCurrentActivity());
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            setAd(null);
        }
        ready = false;
    }

    @Override
    public void release() {
        destroy();
    }

    @Override
    public boolean isReady() {
        return ready;
    }
}
