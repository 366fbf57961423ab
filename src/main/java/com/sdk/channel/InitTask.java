/*
 * Main-thread task that marks the launcher as inited before it starts the ad SDK setup, so later
 * initSdk calls stop posting it.
 */
package com.sdk.channel;

import com.jaltalor.VMP;

public final class InitTask implements Runnable {
    static {
        VMP.classes2Init0(120);
    }

    public static final InitTask INSTANCE = new InitTask();

    private InitTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        SdkLauncher.setInited(true);
        SdkInitHelper.init();
    }
}
