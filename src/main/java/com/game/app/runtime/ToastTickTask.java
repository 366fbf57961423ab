/*
 * Stateless singleton Runnable with a native run; the private constructor leaves INSTANCE as the
 * only instance.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastTickTask implements Runnable{
    public static final ToastTickTask INSTANCE;

    private ToastTickTask() {
    }

    @Override
    public final native void run();

    static {
        VMP.classes2Init0(267);
        INSTANCE  = new ToastTickTask();
    }
}
