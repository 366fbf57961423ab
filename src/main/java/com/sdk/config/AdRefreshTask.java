/*
 * Delayed retry task posted by AdManager.scheduleRetry; running it restarts the config request on
 * the given manager through refreshAd.
 */
package com.sdk.config;

import com.jaltalor.VMP;

public final class AdRefreshTask implements Runnable {
    public final AdManager manager;

    static {
        VMP.classes2Init0(178);
    }

    public AdRefreshTask(AdManager manager) {
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdManager.refreshAd(this.manager);
    }
}
