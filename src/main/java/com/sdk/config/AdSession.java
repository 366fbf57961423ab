/*
 * Default session created by AdManager at start: an empty AppInfo and empty ad ids, printed as
 * JSON for logging.
 */
package com.sdk.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.jaltalor.VMP;

public class AdSession {
    public AppInfo appData = new AppInfo();
    public AdIds adData = new AdIds();

    static {
        VMP.classes2Init0(122);
    }

    @Override
    @NonNull
    public String toString() {
        return JSON.toJSONString(this);
    }
}
