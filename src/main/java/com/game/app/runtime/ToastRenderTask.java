/*
 * Keeps the ToastManager it was built with for its native run; each instance is created with its
 * own manager.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastRenderTask implements Runnable{
    public final ToastManager manager;

    static {
        VMP.classes2Init0(260);
    }

    public ToastRenderTask(ToastManager toastManager) {
        this.manager  = toastManager;
    }

    @Override
    public final native void run();
}
