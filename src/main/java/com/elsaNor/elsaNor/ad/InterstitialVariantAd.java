/*
 * Interstitial variant for a position id. It differs from InterstitialAd only in the second value
 * it passes to BaseInterstitialAd and in its loader.
 */
package com.elsaNor.elsaNor.ad;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class InterstitialVariantAd extends BaseInterstitialAd {
    static {
        VMP.classes2Init0(44);
    }

    public InterstitialVariantAd(String posId) {
        super(posId, StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    protected void setAd(UnifiedVivoInterstitialAd unifiedVivoInterstitialAd) {
        // Keeps the SDK ad passed in by the base class in its inherited interstitialAd field.
        this.interstitialAd = unifiedVivoInterstitialAd;
    }
}
