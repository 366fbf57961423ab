/*
 * Singleton Runnable that showText and showNow run on the UI thread before their text task. It
 * detaches the shared ToastManager's view when that view belongs to an activity that is no longer
 * current.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastResetTask implements Runnable{
    public static final ToastResetTask INSTANCE;

    private ToastResetTask() {
    }

    @Override
    public final void run() {
        ToastManager.invokeReset(ToastManager.getInstance());
    }

    static {
        VMP.classes2Init0(124);
        INSTANCE  = new ToastResetTask();
    }
}
