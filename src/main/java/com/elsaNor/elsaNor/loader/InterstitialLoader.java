/*
 * Single CachedAdLoader for InterstitialAd, created once in the static block. The four numeric
 * constructor arguments go straight to CachedAdLoader, and createAd builds ads with no helper.
 */
package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
import com.elsaNor.elsaNor.ad.InterstitialAd;
import com.jaltalor.VMP;

public class InterstitialLoader extends CachedAdLoader<InterstitialAd> {
    private static final String typeName;
    private static final InterstitialLoader instance;

    static {
        VMP.classes2Init0(251);
        typeName = StringDecoder.decode(new byte[]{}, "");
        instance = new InterstitialLoader();
    }

    private InterstitialLoader() {
        super(StringDecoder.decode(new byte[]{}, ""), 5, 0, 3, 0);
    }

    public static InterstitialLoader getInstance() {
        return instance;
    }

    @Override
    protected InterstitialAd createAd(String posId) {
        // Unlike the batch loaders, this attaches no helper; the ad only needs its position id.
        return new InterstitialAd(posId);
    }
}
