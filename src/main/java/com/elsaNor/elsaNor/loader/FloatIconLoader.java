package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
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

    public static native FloatIconLoader getInstance();

    @Override
    protected native FloatIconAd createAd(String posId);

    @Override
    public native void loadAds(String[] keys);
}
