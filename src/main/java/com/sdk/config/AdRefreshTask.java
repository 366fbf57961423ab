package com.sdk.config;

import com.jaltalor.VMP;

public final class AdRefreshTask implements Runnable {
    public final AdManager $this;

    static {
        VMP.classes2Init0(178);
    }

    public AdRefreshTask(AdManager $this) {
        this.$this = $this;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdManager.refreshAd(this.$this);
    }
}
