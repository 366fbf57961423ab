package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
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

    public static native SplashLoader getInstance();

    @Override
    protected native SplashAd createAd(String posId);

    @Override
    public native void loadAds(String[] keys);
}
