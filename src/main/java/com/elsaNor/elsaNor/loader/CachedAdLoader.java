package com.elsaNor.elsaNor.loader;

import com.elsaNor.elsaNor.ad.BaseAd;

public abstract class CachedAdLoader<T extends BaseAd> {
    protected final String name;

    protected CachedAdLoader(String name, int first, int second, int third, int fourth) {
        this.name = name;
    }

    protected abstract T createAd(String posId);

    public void loadAds(String[] keys) {
    }

    protected boolean isReady(T ad) {
        return ad.isReady();
    }

    protected boolean isExpired(T ad) {
        return false;
    }

    protected boolean isValid(T ad) {
        return true;
    }
}
