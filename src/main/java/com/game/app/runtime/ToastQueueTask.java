/*
 * Stateless singleton Runnable with a native run; the private constructor leaves INSTANCE as the
 * only instance.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastQueueTask implements Runnable{
    public static final ToastQueueTask INSTANCE;

    private ToastQueueTask() {
    }

    @Override
    public final native void run();

    static {
        VMP.classes2Init0(28);
        INSTANCE  = new ToastQueueTask();
    }
}
