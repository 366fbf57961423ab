/*
 * Singleton Runnable whose run is native and which keeps no state; INSTANCE is the only instance.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastSkipTask implements Runnable{
    public static final ToastSkipTask INSTANCE;

    private ToastSkipTask() {
    }

    @Override
    public final native void run();

    static {
        VMP.classes2Init0(193);
        INSTANCE  = new ToastSkipTask();
    }
}
