/*
 * Shared single-instance runnable whose run method is declared native, so it has no Java body.
 */
package com.sdk.channel;

import com.jaltalor.VMP;

public final class PrivacyExitTask implements Runnable {
    static {
        VMP.classes2Init0(41);
    }

    public static final PrivacyExitTask INSTANCE = new PrivacyExitTask();

    private PrivacyExitTask() {
    }

    @Override // java.lang.Runnable
    public final native void run();
}
