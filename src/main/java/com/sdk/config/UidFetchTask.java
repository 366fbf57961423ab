package com.sdk.config;

import com.jaltalor.VMP;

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
    public final native void run();
}
