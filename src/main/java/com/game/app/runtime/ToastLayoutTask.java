/*
 * Holds one ToastManager for its native run; a new instance is built for each manager passed in.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastLayoutTask implements Runnable{
    public final ToastManager manager;

    static {
        VMP.classes2Init0(57);
    }

    public ToastLayoutTask(ToastManager toastManager) {
        this.manager  = toastManager;
    }

    @Override
    public final native void run();
}
