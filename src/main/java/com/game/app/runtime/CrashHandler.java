/*
 * Singleton uncaught-exception handler that hands each failing thread and throwable to
 * TaskExecutor.logCrash; TaskExecutor sets it on its worker threads and calls it from
 * afterExecute.
 */
package com.game.app.runtime;

import com.jaltalor.VMP;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE;

    private CrashHandler() {
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        TaskExecutor.logCrash(thread, th);
    }

    static {
        VMP.classes2Init0(264);
        INSTANCE  = new CrashHandler();
    }
}
