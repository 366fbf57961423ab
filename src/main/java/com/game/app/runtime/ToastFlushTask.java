/*
 * Singleton Runnable that hideView posts FADE_DURATION after starting the fade. run flushes the
 * shared ToastManager, which restores opacity and shows the next text.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastFlushTask implements Runnable{
    public static final ToastFlushTask INSTANCE;

    private ToastFlushTask() {
    }

    @Override
    public final void run() {
        ToastManager.invokeFlush(ToastManager.getInstance());
    }

    static {
        VMP.classes2Init0(68);
        INSTANCE  = new ToastFlushTask();
    }
}
