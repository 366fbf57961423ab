/*
 * Process-wide singleton, built on first use through the Holder class, that offers two places to
 * run work. The first is a main-looper Handler, used by post, postDelayed and postAt. The second
 * is a ScheduledThreadPoolExecutor of numbered daemon threads, used by execute, scheduleDelayed
 * and scheduleAt. Failures in pool tasks go to CrashHandler, which calls back into logCrash.
 * shutdown stops the pool for good, after which the executor rejects any execute or schedule call.
 */
package com.game.app.runtime;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sized to the processor count plus one; for example, 4 processors give 5 core threads.
     */
    private final ScheduledExecutorService executor = createExecutor(Runtime.getRuntime().availableProcessors() + 1);

    static {
        VMP.classes2Init0(163);
    }

    // Logs exceptions thrown on the worker threads.
    static void logCrash(Thread thread, Throwable e) {
        Log.e(StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""), e);
    }

    // Creates a numbered daemon worker thread.
    static Thread newWorkerThread(AtomicInteger counter, Runnable runnable) {
        // The shared counter gives each new thread the next number, starting at 1.
        Thread thread = new Thread(runnable,
                StringDecoder.decode(new byte[]{}, "")
                + counter.incrementAndGet());
        thread.setDaemon(true);
        // Catches anything that escapes a worker thread itself; afterExecute covers exceptions
        // thrown inside tasks.
        thread.setUncaughtExceptionHandler(CrashHandler.INSTANCE);
        return thread;
    }

    public static TaskExecutor getInstance() {
        return Holder.getInstance();
    }

    /**
     * The JVM initializes Holder, and so builds the instance, only when getInstance first touches
     * it, and does so once across threads.
     */
    private static class Holder {
        private static final TaskExecutor INSTANCE = new TaskExecutor();

        static TaskExecutor getInstance() {
            return INSTANCE;
        }
    }

    private TaskExecutor() {
    }

    // The pool keeps what a task throws in its future: hand it to the crash handler.
    @NonNull
    private static ScheduledThreadPoolExecutor createExecutor(int size) {
        AtomicInteger counter = new AtomicInteger();
        return new ScheduledThreadPoolExecutor(size, runnable -> newWorkerThread(counter, runnable)) {
            @Override
            protected void afterExecute(Runnable r, Throwable t) {
                try {
                    ((Future<?>) r).get();
                } catch (ExecutionException e) {
                    CrashHandler.INSTANCE.uncaughtException(Thread.currentThread(), e.getCause());
                } catch (CancellationException | InterruptedException ignored) {
                }
            }
        };
    }

    public static void shutdown() {
        getInstance().executor.shutdown();
    }

    public static void postDelayed(Runnable task, long delay) {
        // Runs the task on the main thread after delay milliseconds.
        getInstance().mainHandler.postDelayed(task, delay);
    }

    // when: uptime in milliseconds, as with Handler.postAtTime.
    public static void postAt(Runnable task, int when) {
        getInstance().mainHandler.postAtTime(task, when);
    }

    public static void scheduleDelayed(Runnable task, long delay) {
        getInstance().executor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }

    public static void scheduleAt(Runnable task, int when) {
        // Converts the uptime to a delay. Example: when 5000 at uptime 4200 runs after 800 ms. A
        // time already past gives a negative delay, which the executor treats as run now.
        getInstance().executor.schedule(task, when - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    public static void post(Runnable task) {
        getInstance().mainHandler.post(task);
    }

    public static void execute(Runnable task) {
        getInstance().executor.execute(task);
    }

}
