/*
 * App identifiers: appId goes to the union SDK init and mediaId to the ad SDK init; toString
 * prints every field as JSON.
 */
package com.sdk.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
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
    public String toString() {
        return JSON.toJSONString(this);
    }
}
