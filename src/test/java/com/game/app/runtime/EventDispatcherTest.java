package com.game.app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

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
            dispatcher.start();
            dispatcher.start();
            assertEquals(2 * i, heard.size());
            shadowOf(Looper.getMainLooper()).idle();
            dispatcher.stop();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("shown", "dismissed", "shown", "dismissed"), heard);

        dispatcher.start();
        dispatcher.stop();
        shadowOf(Looper.getMainLooper()).idle();
        dispatcher.removeListener(listener);
        assertFalse(dispatcher.hasListeners());
        dispatcher.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, heard.size());
    }
}
