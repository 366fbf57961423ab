/*
 * Carries a manager, activity and text to the UI thread for showNow. run calls show, which
 * replaces the queued texts and, if a toast is on screen, fades it out before the new text
 * appears.
 */
package com.game.app.runtime;

import android.app.Activity;

import com.jaltalor.VMP;

public final class ToastDisplayTask implements Runnable{
    public final ToastManager manager;

    public final Activity activity;

    public final CharSequence text;

    static {
        VMP.classes2Init0(114);
    }

    public ToastDisplayTask(ToastManager toastManager, Activity activity, CharSequence charSequence) {
        this.manager  = toastManager;
        this.activity  = activity;
        this.text  = charSequence;
    }

    @Override
    public final void run() {
        manager.show(activity, text);
    }
}
