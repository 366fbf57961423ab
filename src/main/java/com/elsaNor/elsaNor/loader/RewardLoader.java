package com.elsaNor.elsaNor.loader;

import com.StringDecoder;
import com.elsaNor.elsaNor.ad.RewardAd;
import com.jaltalor.VMP;

public class RewardLoader extends CachedAdLoader<RewardAd> {
    private static final String typeName;
    private static final RewardLoader instance;

    static {
        VMP.classes2Init0(25);
        typeName = StringDecoder.decode(new byte[]{}, "");
        instance = new RewardLoader();
    }

    private RewardLoader() {
        super(StringDecoder.decode(new byte[]{}, ""), 3, 0, 5, 2);
    }

    public static native RewardLoader getInstance();

    @Override
    protected native RewardAd createAd(String posId);
}
