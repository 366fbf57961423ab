package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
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

    public static native BannerLoader getInstance();

    @Override
    protected native BannerAd createAd(String posId);

    @Override
    public native void loadAds(String[] keys);
}
