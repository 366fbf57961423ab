/*
 * Single BatchAdLoader for splash ads, built once in the static block and returned by getInstance.
 * createAd gives each SplashAd its own SplashHelper, and loadAds only passes the keys on to the
 * base loader.
 */
package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
import com.ads.vivo.helper.SplashHelper;
import com.elsaNor.elsaNor.ad.SplashAd;
import com.jaltalor.VMP;

public class SplashLoader extends BatchAdLoader<SplashAd> {
    private static final String typeName;
    private static final SplashLoader instance;

    static {
        VMP.classes2Init0(155);
        typeName = StringDecoder.decode(new byte[]{}, "");
        instance = new SplashLoader();
    }

    private SplashLoader() {
        super(StringDecoder.decode(new byte[]{}, ""));
    }

    public static SplashLoader getInstance() {
        return instance;
    }

    @Override
    protected SplashAd createAd(String posId) {
        SplashAd ad = new SplashAd(posId);
        // SplashAd's show, time-over and skip paths use this helper, so each ad gets one at
        // creation.
        ad.setHelper(new SplashHelper());
        return ad;
    }

    @Override
    public void loadAds(String[] keys) {
        super.loadAds(keys);
    }
}
