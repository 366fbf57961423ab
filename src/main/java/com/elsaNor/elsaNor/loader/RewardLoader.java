/*
 * Single CachedAdLoader for RewardAd, built once in the static block. createAd gives each ad a new
 * RewardAdHelper, and RewardAd.setHelper also links the helper's close listener back to that ad.
 */
package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
import com.ads.vivo.helper.RewardAdHelper;
import com.elsaNor.elsaNor.ad.RewardAd;
import com.jaltalor.VMP;

public class RewardLoader extends CachedAdLoader<RewardAd> {
    private static final String typeName;
    private static final RewardLoader instance;

    static {
        VMP.classes2Init0(25);
        typeName = StringDecoder.decode(new byte[]{}, "");
        instance = new RewardLoader();
    }

    private RewardLoader() {
        super(StringDecoder.decode(new byte[]{}, ""), 3, 0, 5, 2);
    }

    public static RewardLoader getInstance() {
        return instance;
    }

    @Override
    protected RewardAd createAd(String posId) {
        RewardAd ad = new RewardAd(posId);
        // RewardAd's close and reward callbacks call this helper, so every created ad gets one
        // before it loads.
        ad.setHelper(new RewardAdHelper());
        return ad;
    }
}
