/*
 * Receives the OAID lookup result for AdManager. In both outcomes it stores a uid and then runs
 * the given continuation, which restarts the config request.
 */
package com.sdk.config;

import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;
import com.jaltalor.common.OaidFetcher.OaidCallback;

class UidCallback implements OaidCallback {
    final Runnable onUidFetched;

    static {
        VMP.classes2Init0(289);
    }

    UidCallback(final Runnable onUidFetched) {
        this.onUidFetched = onUidFetched;
    }

    @Override // com.jaltalor.common.OaidFetcher.OaidCallback
    public void onSuccess(String uid) {
        AdManager.setUid(uid);
        this.onUidFetched.run();
    }

    @Override // com.jaltalor.common.OaidFetcher.OaidCallback
    public void onFailure(String reason) {
        LogUtils.e(reason);
        // An empty string rather than null, so startRequest does not start the lookup again and
        // loop.
        AdManager.setUid("");
        this.onUidFetched.run();
    }
}
