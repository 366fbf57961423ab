/*
 * Interstitial ad for a position id. Loading happens in BaseInterstitialAd; this class only
 * supplies the second constructor value and keeps the ad passed to setAd.
 */
package com.elsaNor.elsaNor.ad;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

public class InterstitialAd extends BaseInterstitialAd {
    static {
        VMP.classes2Init0(78);
    }

    public InterstitialAd(String posId) {
        super(posId, StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    protected void setAd(UnifiedVivoInterstitialAd unifiedVivoInterstitialAd) {
        // Stores the SDK ad in the inherited field used by the base class.
        this.interstitialAd = unifiedVivoInterstitialAd;
    }
}
