/*
 * Runnable that hides its manager's toast. postDismiss posts one DISPLAY_DURATION after a text
 * appears, and hide then shows the next queued text.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastDismissTask implements Runnable{
    public final ToastManager manager;

    static {
        VMP.classes2Init0(232);
    }

    public ToastDismissTask(ToastManager toastManager) {
        this.manager  = toastManager;
    }

    @Override
    public final void run() {
        manager.hide();
    }
}
