package com.sdk.channel;

import com.jaltalor.VMP;

public final class SdkInitHelper {
    private static volatile boolean initFlag;

    static {
        VMP.classes2Init0(104);
    }

    static boolean access$5600(boolean initFlag) {
        SdkInitHelper.initFlag = initFlag;
        return initFlag;
    }

    public static native boolean isInitialized();

    public static native void init();

    private static native void prepare();
}
