/*
 * Carries a manager, activity and text to the UI thread for showText. run calls append, which adds
 * the text behind the queued ones and shows it at once only if nothing is on screen.
 */
package com.game.app.runtime;

import android.app.Activity;

import com.jaltalor.VMP;

public final class ToastTextTask implements Runnable{
    public final ToastManager manager;

    public final Activity activity;

    public final CharSequence text;

    static {
        VMP.classes2Init0(46);
    }

    public ToastTextTask(ToastManager toastManager, Activity activity, CharSequence charSequence) {
        this.manager  = toastManager;
        this.activity  = activity;
        this.text  = charSequence;
    }

    @Override
    public final void run() {
        manager.append(activity, text);
    }
}
