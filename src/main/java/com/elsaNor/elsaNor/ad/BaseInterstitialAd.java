package com.elsaNor.elsaNor.ad;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public abstract class BaseInterstitialAd extends BaseAd {
    protected final String typeName;

    public BaseInterstitialAd(String posId, String typeName) {
        super(posId);
        this.typeName = typeName;
    }

    protected abstract void setAd(UnifiedVivoInterstitialAd unifiedVivoInterstitialAd);

    @Override
    public void load() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void release() {
    }
}
