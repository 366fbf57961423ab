/*
 * Single BatchAdLoader for float icons, built once in the static block and returned by
 * getInstance. createAd gives each FloatIconAd a new FloatIconHelper, and loadAds only passes the
 * keys on to the base loader.
 */
package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
import com.ads.vivo.helper.FloatIconHelper;
import com.elsaNor.elsaNor.ad.FloatIconAd;
import com.jaltalor.VMP;

public class FloatIconLoader extends BatchAdLoader<FloatIconAd> {
    private static final String typeName;
    private static final FloatIconLoader instance;

    static {
        VMP.classes2Init0(97);
        typeName = StringDecoder.decode(new byte[]{}, "");
        instance = new FloatIconLoader();
    }

    private FloatIconLoader() {
        super(StringDecoder.decode(new byte[]{}, ""));
    }

    public static FloatIconLoader getInstance() {
        return instance;
    }

    @Override
    protected FloatIconAd createAd(String posId) {
        FloatIconAd ad = new FloatIconAd(posId);
        // FloatIconAd's show and close callbacks use this helper, so each ad gets one at creation.
        ad.setHelper(new FloatIconHelper());
        return ad;
    }

    @Override
    public void loadAds(String[] keys) {
        super.loadAds(keys);
    }
}
