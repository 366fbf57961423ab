package com.sdk.config;

import com.jaltalor.VMP;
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
    public native void onSuccess(String uid);

    @Override // com.jaltalor.common.OaidFetcher.OaidCallback
    public native void onFailure(String reason);
}
