/*
 * Robolectric tests for runtime helpers: a toast queue shown in a text view, a task executor for
 * main-thread and worker runs, logging of worker failures, a shown/dismissed event dispatcher and
 * background music. waitMs advances main-looper time, while worker tasks run on real threads and
 * are awaited by latch or polling.
 */
package com.game.app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.platform.R;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {

    private static void waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void toastTextsShowInTurnAndHideAfterTheirTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastManager.showText("one");
        ToastManager.showText("two");
        // The toast text is looked up by id among the activity's own views.
        TextView view = activity.findViewById(R.id.toast_text);
        assertEquals("one", view.getText().toString());
        assertTrue(view.isShown());
        // Each text stays 1500 ms: after one period the queued text replaces the first, after a
        // second the view hides.
        waitMs(1500);
        assertEquals("two", view.getText().toString());
        assertTrue(view.isShown());
        waitMs(1500);
        assertFalse(view.isShown());
    }

    @Test
    public void toastShowNowDropsWhatWaitsAndFollowsTheVisibleText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastManager.showText("one");
        ToastManager.showText("two");
        ToastManager.showNow("three");
        ToastManager.showNow("four");
        TextView view = activity.findViewById(R.id.toast_text);
        assertEquals("one", view.getText().toString());
        // showNow drops the queued "two" and the last call wins, so within 250 ms "four" replaces
        // the visible "one".
        waitMs(250);
        assertEquals("four", view.getText().toString());
        assertTrue(view.isShown());
        waitMs(1500);
        assertFalse(view.isShown());
    }

    @Test
    public void tasksRunOnTheMainThreadOrOnWorkers() throws Exception {
        List<String> ran = new ArrayList<>();
        TaskExecutor.post(() -> ran.add("post"));
        TaskExecutor.postDelayed(() -> ran.add("delayed"), 100);
        // postAt takes an absolute uptime, here 200 ms ahead, cast to int.
        TaskExecutor.postAt(() -> ran.add("at"), (int) SystemClock.uptimeMillis() + 200);
        waitMs(0);
        assertEquals(Arrays.asList("post"), ran);
        waitMs(200);
        assertEquals(Arrays.asList("post", "delayed", "at"), ran);

        CountDownLatch done = new CountDownLatch(3);
        // Threads without a looper are workers, so the latch counts down only for off-main runs;
        // all three must finish within 5 seconds.
        Runnable task = () -> {
            if (Looper.myLooper() == null) {
                done.countDown();
            }
        };
        TaskExecutor.execute(task);
        TaskExecutor.scheduleDelayed(task, 50);
        TaskExecutor.scheduleAt(task, (int) SystemClock.uptimeMillis() + 50);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void whatAWorkerThrowsIsLogged() throws Exception {
        RuntimeException error = new RuntimeException();
        TaskExecutor.execute(() -> {
            throw error;
        });
        // Polls the shadow log for up to 5 seconds because the worker throws on another thread.
        long end = System.currentTimeMillis() + 5000;
        while (ShadowLog.getLogs().stream().noneMatch(log -> log.throwable == error)
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(log -> log.throwable == error && log.type == Log.ERROR));
    }

    @Test
    public void startAndStopReachTheListenersOncePerChange() {
        EventDispatcher dispatcher = new EventDispatcher(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        EventDispatcher.Listener listener = new EventDispatcher.Listener() {
            @Override
            public void onShown() {
                heard.add("shown");
            }

            @Override
            public void onDismissed() {
                heard.add("dismissed");
            }
        };
        dispatcher.addListener(listener);
        assertTrue(dispatcher.hasListeners());
        for (int i = 0; i < 2; i++) {
            // Listeners hear nothing during start itself and a second start adds nothing, so
            // before waitMs the count is 0 on the first round and 2 on the second.
            dispatcher.start();
            dispatcher.start();
            assertEquals(2 * i, heard.size());
            waitMs(0);
            dispatcher.stop();
            waitMs(0);
        }
        assertEquals(Arrays.asList("shown", "dismissed", "shown", "dismissed"), heard);

        // A start stopped before the looper runs reaches no listener, and after removal a start
        // reaches none, so the count stays 4.
        dispatcher.start();
        dispatcher.stop();
        waitMs(0);
        dispatcher.removeListener(listener);
        assertFalse(dispatcher.hasListeners());
        dispatcher.start();
        waitMs(0);
        assertEquals(4, heard.size());
    }

    @Test
    public void musicFollowsItsSettingAndResumesWhereItWasPaused() {
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer created so the test can inspect the one BgmController builds.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Every data source reports 60000 ms of media with no preparation delay.
        ShadowMediaPlayer.MediaInfo music = new ShadowMediaPlayer.MediaInfo(60000, 0);
        ShadowMediaPlayer.setMediaInfoProvider(source -> music);
        BgmController.initialize();
        BgmController.play();
        // Music is off until setEnabled(true), so play creates no player.
        assertTrue(players.isEmpty());

        BgmController.setEnabled(true);
        waitMs(1000);
        MediaPlayer player = players.get(0);
        BgmController.pause();
        assertFalse(player.isPlaying());
        waitMs(1000);
        BgmController.play();
        assertTrue(player.isPlaying());
        // Played 1000 ms, paused 1000 ms, resumed: position 1000 shows the paused second did not
        // advance.
        assertEquals(1000, player.getCurrentPosition());

        BgmController.setEnabled(false);
        BgmController.play();
        assertFalse(player.isPlaying());
        BgmController.stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        // An error scheduled 500 ms into the media leaves the new player released within the 1000
        // ms waited.
        music.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        BgmController.setEnabled(true);
        waitMs(1000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }
}
