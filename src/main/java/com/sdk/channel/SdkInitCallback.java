/*
 * Receives the result of the ad SDK init started by SdkInitHelper: a failure clears the helper's
 * initialized flag and reports the error text, and a success sets the flag and starts ad loading
 * through SdkLauncher.
 */
package com.sdk.channel;

import com.jaltalor.VMP;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;

class SdkInitCallback implements VInitCallback {
    static {
        VMP.classes2Init0(164);
    }

    @Override // com.vivo.mobilead.manager.VInitCallback
    public void failed(VivoAdError vivoAdError) {
        SdkInitHelper.setInitialized(false);
        SdkLauncher.reportError(String.valueOf(vivoAdError));
    }

    @Override // com.vivo.mobilead.manager.VInitCallback
    public void suceess() {
        SdkInitHelper.setInitialized(true);
        SdkLauncher.loadAds();
    }
}
