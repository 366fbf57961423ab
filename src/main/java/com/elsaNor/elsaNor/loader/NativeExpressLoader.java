/*
 * Single CachedAdLoader for NativeExpressAd that adds an age limit to the base checks. An ad
 * counts as ready only if it has its view and has not expired. It counts as valid only if it has
 * not expired and the base rule also accepts it.
 */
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

    public static NativeExpressLoader getInstance() {
        return instance;
    }

    @Override
    protected NativeExpressAd createAd(String posId) {
        return new NativeExpressAd(posId);
    }

    @Override
    protected boolean isReady(NativeExpressAd nativeExpressAd) {
        // Both tests must pass. A stored view is not enough once the ad has aged past the limit.
        return nativeExpressAd.isReady() && !isExpired(nativeExpressAd);
    }

    @Override
    protected boolean isExpired(NativeExpressAd nativeExpressAd) {
        // The minute limit is turned into milliseconds with a long literal, so the product is
        // computed as long. For example, 5 minutes gives 300000. Because the test is strict, an ad
        // aged exactly 300000 has not yet expired.
        return ageOf(nativeExpressAd) > expireMinutes * 60 * 1000L;
    }

    @Override
    protected boolean isValid(NativeExpressAd nativeExpressAd) {
        // Expiry is checked first, so an expired ad is rejected without consulting the base rule.
        return !isExpired(nativeExpressAd) && super.isValid(nativeExpressAd);
    }
}
