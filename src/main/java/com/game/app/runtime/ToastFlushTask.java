package com.game.app.runtime;

import com.jaltalor.VMP;

public final class ToastFlushTask implements Runnable{
    public static final ToastFlushTask INSTANCE;

    private ToastFlushTask() {
    }

    @Override
    public final native void run();

    static {
        VMP.classes2Init0(68);
        INSTANCE  = new ToastFlushTask();
    }
}
