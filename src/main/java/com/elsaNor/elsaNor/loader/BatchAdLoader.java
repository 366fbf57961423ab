/*
 * Creates one ad for each given key, stores it by that key and starts its load at once; getAd
 * returns what was stored, and a repeated key replaces the stored entry.
 */
package com.elsaNor.elsaNor.loader;

import com.elsaNor.elsaNor.ad.BaseAd;

import java.util.HashMap;
import java.util.Map;

/**
 * 为给定的每个广告位加载一个广告
 */
public abstract class BatchAdLoader<T extends BaseAd> {
    protected final String name;
    private final Map<String, T> ads = new HashMap<>();

    protected BatchAdLoader(String name) {
        this.name = name;
    }

    protected abstract T createAd(String posId);

    public void loadAds(String[] keys) {
        for (String key : keys) {
            T ad = createAd(key);
            ads.put(key, ad);
            ad.load();
        }
    }

    /** 该广告位的广告，没有时为 null */
    public T getAd(String key) {
        return ads.get(key);
    }
}
