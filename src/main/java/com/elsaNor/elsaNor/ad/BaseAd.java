/*
 * Common base for ads keyed by a position id: subclasses load, destroy and release, and report
 * readiness, which is false by default.
 */
package com.elsaNor.elsaNor.ad;

public abstract class BaseAd {
    protected final String key;

    public BaseAd(String key) {
        this.key = key;
    }

    public abstract void load();

    public abstract void destroy();

    public abstract void release();

    public boolean isReady() {
        return false;
    }

    public String getTypeName() {
        return getClass().getSimpleName();
    }
}
