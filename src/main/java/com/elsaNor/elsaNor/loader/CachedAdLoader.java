/*
 * Keeps up to cacheSize ads per position, loading them on the main looper after a start delay.
 * getAd visits positions in order, releases ads that are expired or neither ready nor within the
 * load timeout, takes the first ready one and refills every visited position. loadTimes holds each
 * ad's load start for ageOf.
 */
package com.elsaNor.elsaNor.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.elsaNor.elsaNor.ad.BaseAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 按广告位缓存已加载的广告，交出就绪的一个后补足该位置
 */
public abstract class CachedAdLoader<T extends BaseAd> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Insertion order follows the first fill of each key, which is the order getAd searches
     * positions in.
     */
    private final Map<String, List<T>> ads = new LinkedHashMap<>();
    private final Map<T, Long> loadTimes = new HashMap<>();
    protected final String name;
    private final int cacheSize;
    protected final int expireMinutes;
    private final int loadTimeoutSeconds;
    private final int loadDelaySeconds;

    /**
     * @param cacheSize          每个广告位保持的广告数
     * @param expireMinutes      加载后几分钟过期（会过期的种类在 isExpired 中用）
     * @param loadTimeoutSeconds 加载几秒仍未就绪即丢弃重载
     * @param loadDelaySeconds   loadAds 后几秒开始加载
     */
    protected CachedAdLoader(String name, int cacheSize, int expireMinutes, int loadTimeoutSeconds,
                             int loadDelaySeconds) {
        this.name = name;
        this.cacheSize = cacheSize;
        this.expireMinutes = expireMinutes;
        this.loadTimeoutSeconds = loadTimeoutSeconds;
        this.loadDelaySeconds = loadDelaySeconds;
    }

    protected abstract T createAd(String posId);

    public void loadAds(String[] keys) {
        // Posted to the main looper, so fill always runs there; with loadDelaySeconds 2, loading
        // starts 2000 ms later.
        handler.postDelayed(() -> {
            for (String key : keys) {
                fill(key);
            }
        }, loadDelaySeconds * 1000L);
    }

    /** 交出一个就绪的广告，没有时为 null；过期或失效的广告被释放，各位置重新补足 */
    public T getAd() {
        for (Map.Entry<String, List<T>> entry : ads.entrySet()) {
            List<T> list = entry.getValue();
            T found = null;
            // Iterates a copy because matching ads are removed from list inside the loop.
            for (T ad : new ArrayList<>(list)) {
                boolean dropped = isExpired(ad) || !isValid(ad);
                // Only the first ready ad that is not dropped is taken; later ready ads stay
                // cached.
                if (dropped || found == null && isReady(ad)) {
                    list.remove(ad);
                    loadTimes.remove(ad);
                    if (dropped) {
                        ad.release();
                    } else {
                        found = ad;
                    }
                }
            }
            // Refills this position even when nothing was taken; positions after the one that
            // yields an ad are not visited in this call.
            fill(entry.getKey());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void fill(String key) {
        List<T> list = ads.computeIfAbsent(key, k -> new ArrayList<>());
        while (list.size() < cacheSize) {
            T ad = createAd(key);
            list.add(ad);
            loadTimes.put(ad, SystemClock.elapsedRealtime());
            ad.load();
        }
    }

    /** 广告开始加载至今的毫秒数 */
    protected long ageOf(T ad) {
        return SystemClock.elapsedRealtime() - loadTimes.get(ad);
    }

    protected boolean isReady(T ad) {
        return ad.isReady();
    }

    protected boolean isExpired(T ad) {
        return false;
    }

    /** 已就绪，或仍在加载时限内 */
    protected boolean isValid(T ad) {
        // Example: with loadTimeoutSeconds 10, an unready ad aged 12000 ms fails 12000 < 10000, so
        // getAd releases it; a ready ad is valid at any age.
        return isReady(ad) || ageOf(ad) < loadTimeoutSeconds * 1000L;
    }
}
