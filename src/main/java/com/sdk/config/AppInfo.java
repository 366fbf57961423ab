package com.sdk.config;

import androidx.annotation.NonNull;

import com.jaltalor.VMP;

public class AppInfo {
    public String appId;
    public String mediaId;
    public String tdAppId;
    public String umengKey;

    static {
        VMP.classes2Init0(272);
    }

    @Override
    @NonNull
    public native String toString();
}
