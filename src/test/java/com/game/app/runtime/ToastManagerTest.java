package com.game.app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.platform.R;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToastManagerTest {

    private static void waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void textsShowInTurnAndHideAfterTheirTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastManager.showText("one");
        ToastManager.showText("two");
        TextView view = activity.findViewById(R.id.toast_text);
        assertEquals("one", view.getText().toString());
        assertTrue(view.isShown());
        waitMs(1500);
        assertEquals("two", view.getText().toString());
        assertTrue(view.isShown());
        waitMs(1500);
        assertFalse(view.isShown());
    }

    @Test
    public void showNowDropsWhatWaitsAndFollowsTheVisibleText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastManager.showText("one");
        ToastManager.showText("two");
        ToastManager.showNow("three");
        ToastManager.showNow("four");
        TextView view = activity.findViewById(R.id.toast_text);
        assertEquals("one", view.getText().toString());
        waitMs(250);
        assertEquals("four", view.getText().toString());
        assertTrue(view.isShown());
        waitMs(1500);
        assertFalse(view.isShown());
        waitMs(1500);
        assertFalse(view.isShown());
    }
}
