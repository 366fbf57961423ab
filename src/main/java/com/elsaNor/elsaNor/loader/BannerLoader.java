/*
 * Single BatchAdLoader for banners, built once in the static block and returned by getInstance.
 * createAd pairs each new BannerAd with its own BannerHelper so that show has somewhere to
 * display, and loadAds only passes the keys on to the batch loader.
 */
package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
import com.ads.vivo.helper.BannerHelper;
import com.elsaNor.elsaNor.ad.BannerAd;
import com.jaltalor.VMP;

public class BannerLoader extends BatchAdLoader<BannerAd> {
    private static final String typeName;
    private static final BannerLoader instance;

    static {
        VMP.classes2Init0(85);
        typeName = StringDecoder.decode(new byte[]{}, "");
        instance = new BannerLoader();
    }

    private BannerLoader() {
        super(StringDecoder.decode(new byte[]{}, ""));
    }

    public static BannerLoader getInstance() {
        return instance;
    }

    @Override
    protected BannerAd createAd(String posId) {
        BannerAd ad = new BannerAd(posId);
        // BannerAd's show and close callbacks use this helper, so each ad gets one at creation.
        ad.setHelper(new BannerHelper());
        return ad;
    }

    @Override
    public void loadAds(String[] keys) {
        super.loadAds(keys);
    }
}
