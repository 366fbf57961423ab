package com.sdk.config;

import com.jaltalor.VMP;
import com.zhy.http.okhttp.OkHttpUtils;

public final class UidFetchTask implements Runnable {
    public final AdManager.ResponseCallback val$uidCallback;
    public final String val$url;

    static {
        VMP.classes2Init0(229);
    }

    public UidFetchTask(AdManager.ResponseCallback val$uidCallback, String val$url) {
        this.val$uidCallback = val$uidCallback;
        this.val$url = val$url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OkHttpUtils.get().url(this.val$url).id(AdConstants.CONST_INT_0).execute(this.val$uidCallback);
    }
}
