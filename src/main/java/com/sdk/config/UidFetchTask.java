package com.sdk.config;

import com.jaltalor.VMP;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * Sends the config GET for AdManager to a full URL, tags it with request id CONST_INT_0, and
 * delivers the result to the manager's ResponseCallback, whose error path schedules retries.
 */
public final class UidFetchTask implements Runnable {
    public final AdManager.ResponseCallback callback;
    public final String url;

    static {
        VMP.classes2Init0(229);
    }

    public UidFetchTask(AdManager.ResponseCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OkHttpUtils.get().url(this.url).id(AdConstants.CONST_INT_0).execute(this.callback);
    }
}
