/*
 * Stores one ToastManager for use by its native run; callers build a new instance for each
 * manager.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastShowTask implements Runnable{
    public final ToastManager manager;

    static {
        VMP.classes2Init0(202);
    }

    public ToastShowTask(ToastManager toastManager) {
        this.manager  = toastManager;
    }

    @Override
    public final native void run();
}
