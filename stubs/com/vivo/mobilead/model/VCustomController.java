// Stand-in for the vivo ad SDK: plain placeholder ads that report through their listeners.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract String getImei();

    public abstract VLocation getLocation();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUseApplist();

    public abstract boolean isCanUseIp();

    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUseMac();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWriteExternal();
}
