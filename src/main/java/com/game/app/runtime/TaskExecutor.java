package com.game.app.runtime;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor {
    private final com.jaltalor.common.LooperHandler mainHandler = new com.jaltalor.common.LooperHandler(Looper.getMainLooper());

    private final ScheduledExecutorService executor = createExecutor(Runtime.getRuntime().availableProcessors() + 1);

    static {
        VMP.classes2Init0(163);
    }

    // Logs exceptions thrown on the worker threads.
    static void access$5600(Thread thread, Throwable e) {
        Log.e(StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""), e);
    }

    // Creates a numbered daemon worker thread.
    static Thread access$5800(AtomicInteger counter, Runnable runnable) {
        Thread thread = new Thread(runnable,
                StringDecoder.decode(new byte[]{}, "")
                + counter.incrementAndGet());
        thread.setDaemon(true);
        thread.setUncaughtExceptionHandler(CrashHandler.INSTANCE);
        return thread;
    }

    public native static TaskExecutor getInstance();

    private static class Holder {
        private static final TaskExecutor INSTANCE = new TaskExecutor();

        static TaskExecutor access$5600() {
            return INSTANCE;
        }
    }

    private TaskExecutor() {
    }

    @NonNull
    private native static ScheduledThreadPoolExecutor createExecutor(int size);

    public native static void shutdown();

    public native static void postDelayed(Runnable task, long delay);

    public native static void postAt(Runnable task, int when);

    public native static void scheduleDelayed(Runnable task, long delay);

    public native static void scheduleAt(Runnable task, int when);

    public native static void post(Runnable task);

    public native static void execute(Runnable task);

}
