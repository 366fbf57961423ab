/*
 * Checks the web page activity under Robolectric. open puts a URL into the intent extras and runs
 * a new WActivity through setup; the tests then reach its web view and exit button by their R ids.
 * The first test loops over two asset pages and, for each one, checks the loaded address, that
 * JavaScript is on, and that the web view's own resume and pause hooks follow the activity's. The
 * second test checks that the exit button finishes the activity.
 */
package com.jaltalor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.platform.R;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WActivityTest {

    /**
     * Every call builds a new activity, so each pass of the loop sees its own web view instead of
     * a reload of the same one.
     */
    private static ActivityController<WActivity> open(String url) {
        Intent intent = new Intent().putExtra("", url);
        return Robolectric.buildActivity(WActivity.class, intent).setup();
    }

    @Test
    public void showsTheHandedAddressAndFollowsTheLifecycle() {
        for (String url : new String[]{"file:///android_asset/privacy.html", "file:///android_asset/agreement.html"}) {
            ActivityController<WActivity> controller = open(url);
            WebView web = controller.get().findViewById(R.id.web_view);
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertTrue(shadowOf(web).wasOnResumeCalled());
            // The shadow records calls per WebView instance, so a controller left stopped here
            // does not affect the next URL's checks.
            controller.pause().stop();
            assertTrue(shadowOf(web).wasOnPauseCalled());
        }
    }

    @Test
    public void exitButtonCloses() {
        WActivity activity = open("file:///android_asset/privacy.html").get();
        // performClick runs the click listener at once, so isFinishing already reflects a finish
        // call without idling the looper.
        activity.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
