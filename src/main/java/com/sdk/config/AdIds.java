package com.sdk.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltalor.VMP;

public class AdIds {
    public String[] kpIds = new String[0];
    public String[] jlIds = new String[0];
    public String[] cpIds = new String[0];
    public String[] xftbIds = new String[0];
    public String[] qpIds = new String[0];
    public String[] ysIds = new String[0];
    public String[] hfIds = new String[0];

    static {
        VMP.classes2Init0(141);
    }

    private native boolean checkArrayIsNotEmpty(String[] adArr);

    private native boolean isIdsEmpty(String[] adArr);

    public native void merge(AdIds ids);

    @JSONField(serialize = false)
    public native boolean isEmpty();

    @Override
    @NonNull
    public native String toString();

    public native AdIds copy();

    public native boolean isEqual(AdIds oldData);
}
