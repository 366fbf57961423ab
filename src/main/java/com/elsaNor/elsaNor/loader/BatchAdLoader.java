package com.elsaNor.elsaNor.loader;

import com.elsaNor.elsaNor.ad.BaseAd;

public abstract class BatchAdLoader<T extends BaseAd> {
    protected final String name;

    protected BatchAdLoader(String name) {
        this.name = name;
    }

    protected abstract T createAd(String posId);

    public void loadAds(String[] keys) {
    }
}
