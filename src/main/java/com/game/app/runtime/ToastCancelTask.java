/*
 * Stateless singleton Runnable with a native run; the private constructor makes INSTANCE its only
 * instance.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastCancelTask implements Runnable{
    public static final ToastCancelTask INSTANCE;

    private ToastCancelTask() {
    }

    @Override
    public final native void run();

    static {
        VMP.classes2Init0(15);
        INSTANCE  = new ToastCancelTask();
    }
}
