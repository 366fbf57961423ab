package com.sdk.config;

import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;
import com.jaltalor.common.OaidFetcher.OaidCallback;

class UidCallback implements OaidCallback {
    final Runnable val$onUidFetched;

    static {
        VMP.classes2Init0(289);
    }

    UidCallback(final Runnable val$onUidFetched) {
        this.val$onUidFetched = val$onUidFetched;
    }

    @Override // com.jaltalor.common.OaidFetcher.OaidCallback
    public void onSuccess(String uid) {
        AdManager.setUid(uid);
        this.val$onUidFetched.run();
    }

    @Override // com.jaltalor.common.OaidFetcher.OaidCallback
    public void onFailure(String reason) {
        LogUtils.e(reason);
        AdManager.setUid("");
        this.val$onUidFetched.run();
    }
}
