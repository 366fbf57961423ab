/*
 * Supplies the ad SDK with the device data and permission answers it asks for once VivoAdManager
 * is initialised: an IMEI string, a location, and yes-or-no decisions on using the Android ID, the
 * installed-app list, IP, location, MAC, phone state and external storage writes. Every method is
 * declared native, so none has a Java body.
 */
package com.sdk.channel;

import com.jaltalor.VMP;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;

class SdkCustomController extends VCustomController {
    static {
        VMP.classes2Init0(150);
    }

    @Override // com.vivo.mobilead.model.VCustomController
    public native String getImei();

    @Override // com.vivo.mobilead.model.VCustomController
    public native VLocation getLocation();

    @Override // com.vivo.mobilead.model.VCustomController
    public native boolean isCanUseAndroidId();

    @Override // com.vivo.mobilead.model.VCustomController
    public native boolean isCanUseApplist();

    @Override // com.vivo.mobilead.model.VCustomController
    public native boolean isCanUseIp();

    @Override // com.vivo.mobilead.model.VCustomController
    public native boolean isCanUseLocation();

    @Override // com.vivo.mobilead.model.VCustomController
    public native boolean isCanUseMac();

    @Override // com.vivo.mobilead.model.VCustomController
    public native boolean isCanUsePhoneState();

    @Override // com.vivo.mobilead.model.VCustomController
    public native boolean isCanUseWriteExternal();
}
