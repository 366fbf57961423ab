package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
import com.elsaNor.elsaNor.ad.NativeExpressAd;
import com.jaltalor.VMP;

public class NativeExpressLoader extends CachedAdLoader<NativeExpressAd> {
    private static final String typeName;
    private static final NativeExpressLoader instance;

    static {
        VMP.classes2Init0(189);
        typeName = StringDecoder.decode(new byte[]{}, "");
        instance = new NativeExpressLoader();
    }

    private NativeExpressLoader() {
        super(StringDecoder.decode(new byte[]{}, ""), 5, 1, 7, 0);
    }

    public static native NativeExpressLoader getInstance();

    @Override
    protected native NativeExpressAd createAd(String posId);

    @Override
    protected native boolean isReady(NativeExpressAd nativeExpressAd);

    @Override
    protected native boolean isExpired(NativeExpressAd nativeExpressAd);

    @Override
    protected native boolean isValid(NativeExpressAd nativeExpressAd);
}
