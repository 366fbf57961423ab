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
        SdkInitHelper.access$5600(false);
        SdkLauncher.access$5800(String.valueOf(vivoAdError));
    }

    @Override // com.vivo.mobilead.manager.VInitCallback
    public void suceess() {
        SdkInitHelper.access$5600(true);
        SdkLauncher.loadAds();
    }
}
