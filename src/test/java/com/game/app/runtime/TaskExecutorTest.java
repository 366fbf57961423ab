package com.game.app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {

    @Test
    public void tasksRunOnTheMainThreadOrOnWorkers() throws Exception {
        List<String> ran = new ArrayList<>();
        TaskExecutor.post(() -> ran.add("post"));
        TaskExecutor.postDelayed(() -> ran.add("delayed"), 100);
        TaskExecutor.postAt(() -> ran.add("at"), (int) SystemClock.uptimeMillis() + 200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("post"), ran);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Arrays.asList("post", "delayed", "at"), ran);

        Set<Thread> workers = ConcurrentHashMap.newKeySet();
        CountDownLatch done = new CountDownLatch(3);
        Runnable task = () -> {
            workers.add(Thread.currentThread());
            done.countDown();
        };
        TaskExecutor.execute(task);
        TaskExecutor.scheduleDelayed(task, 50);
        TaskExecutor.scheduleAt(task, (int) SystemClock.uptimeMillis() + 50);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertFalse(workers.contains(Looper.getMainLooper().getThread()));
    }

    @Test
    public void whatAWorkerThrowsIsLogged() throws Exception {
        RuntimeException error = new RuntimeException();
        TaskExecutor.execute(() -> {
            throw error;
        });
        long end = System.currentTimeMillis() + 5000;
        while (ShadowLog.getLogs().stream().noneMatch(log -> log.throwable == error)
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(log -> log.throwable == error && log.type == Log.ERROR));
    }
}
