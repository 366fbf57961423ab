/*
 * Singleton Runnable whose run is native and which keeps no state; INSTANCE is the only instance.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastPollTask implements Runnable{
    public static final ToastPollTask INSTANCE;

    private ToastPollTask() {
    }

    @Override
    public final native void run();

    static {
        VMP.classes2Init0(8);
        INSTANCE  = new ToastPollTask();
    }
}
