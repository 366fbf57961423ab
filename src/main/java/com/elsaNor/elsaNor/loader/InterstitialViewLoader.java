/*
 * Single CachedAdLoader for InterstitialVariantAd, created once in the static block. It passes its
 * own four numbers to CachedAdLoader, and createAd only wraps the position id.
 */
package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
import com.elsaNor.elsaNor.ad.InterstitialVariantAd;
import com.jaltalor.VMP;

public class InterstitialViewLoader extends CachedAdLoader<InterstitialVariantAd> {
    private static final String typeName;
    private static final InterstitialViewLoader instance;

    static {
        VMP.classes2Init0(148);
        typeName = StringDecoder.decode(new byte[]{}, "");
        instance = new InterstitialViewLoader();
    }

    private InterstitialViewLoader() {
        super(StringDecoder.decode(new byte[]{}, ""), 3, 0, 9, 2);
    }

    public static InterstitialViewLoader getInstance() {
        return instance;
    }

    @Override
    protected InterstitialVariantAd createAd(String posId) {
        // No helper is attached, the same as InterstitialLoader.
        return new InterstitialVariantAd(posId);
    }
}
