/*
 * Exercises the shared AdManager singleton under Robolectric: its request and retry cycle, how
 * replies are merged into the kept response and ad ids, and how listeners are told. Replies are
 * handed straight to AdManager.ResponseCallback, an inner class built on getInstance(). Retries
 * are driven by advancing the paused main looper in RETRY_DELAY steps. Because every test uses the
 * same manager, the @Before method first brings it to rest, and each test removes its listener at
 * the end.
 */
package com.sdk.config;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSON;
import com.sdk.listener.AdConfigListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Each idleFor(RETRY_DELAY) in these tests counts as one retry step.
     */
    private static final Duration RETRY_DELAY = Duration.ofSeconds(3);

    @Before
    public void settleTheSharedManager() throws Exception {
        // Other tests use the same manager: end any request they left on its way.
        AdManager.getInstance().new ResponseCallback().onResponse("{}", 0);
        // Starts a fresh request, then polls up to 500 times at 10 ms (about five seconds) until
        // getUid is no longer null, since it is set by work the test thread has to wait for.
        AdManager.requestAd();
        for (int i = 0; i < 500 && AdManager.getUid() == null; i++) {
            Thread.sleep(10);
        }
        // A short extra sleep lets work still running after the uid appears reach the main looper
        // before the looper is drained.
        Thread.sleep(50);
        // getNextScheduledTaskTime is zero when nothing is queued, so this loop advances in retry
        // steps until the queue is empty. It is capped at 20 steps, 60 s of looper time, so a task
        // that keeps rescheduling itself cannot hang setup.
        for (int i = 0; i < 20 && !shadowOf(getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
            shadowOf(getMainLooper()).idleFor(RETRY_DELAY);
        }
    }

    @Test
    public void failedRequestOrBadReplyIsRetriedUpToMaxThenGivenUp() {
        List<AdResponse> heard = new ArrayList<>();
        AdConfigListener listener = heard::add;
        // Removed before any request is made; if removeRequest did not take effect, the first
        // notification would call fail().
        AdConfigListener removed = response -> fail();
        AdManager.addRequest(listener);
        AdManager.addRequest(removed);
        AdManager.removeRequest(removed);

        AdManager.requestAd();
        shadowOf(getMainLooper()).idle();
        assertEquals("", AdManager.getUid());
        // The first check runs before any idling. Listeners must hear nothing through five retry
        // steps (15 s of looper time), and a single null response arrives only after the fifth
        // step.
        for (int retry = 0; retry < 5; retry++) {
            assertTrue(heard.isEmpty());
            shadowOf(getMainLooper()).idleFor(RETRY_DELAY);
        }
        assertEquals(1, heard.size());
        assertNull(heard.get(0));

        // A copy is taken because the check after the bad reply needs the ids as they were, not
        // the live object that a merge would change.
        AdIds before = AdManager.getAdIds().copy();
        // A reply that is not JSON must leave the ids unchanged and then run the same cycle:
        // silent for five steps, then a second null.
        AdManager.getInstance().new ResponseCallback().onResponse("not json", 0);
        assertTrue(before.isEqual(AdManager.getAdIds()));
        for (int retry = 0; retry < 5; retry++) {
            assertEquals(1, heard.size());
            shadowOf(getMainLooper()).idleFor(RETRY_DELAY);
        }
        assertEquals(2, heard.size());
        assertNull(heard.get(1));
        AdManager.removeRequest(listener);
    }

    @Test
    public void replyIsMergedKeptAndToldWhenItChanges() {
        List<AdResponse> heard = new ArrayList<>();
        AdConfigListener listener = heard::add;
        AdManager.addRequest(listener);
        AdManager.ResponseCallback callback = AdManager.getInstance().new ResponseCallback();

        // Three replies: a full one, a partial one with new jlIds, and the same partial one again.
        // The repeat notifies no one, so there are two notifications and the second carries j2.
        // The kept response still has k1 from the first reply and the ids still hold h1, so kinds
        // that a reply leaves out keep their earlier values.
        callback.onResponse("{\"adData\":{\"kpIds\":[\"k1\"],\"jlIds\":[\"j1\"],\"hfIds\":[\"h1\"]}}", 0);
        callback.onResponse("{\"adData\":{\"jlIds\":[\"j2\"]}}", 0);
        callback.onResponse("{\"adData\":{\"jlIds\":[\"j2\"]}}", 0);

        assertEquals(2, heard.size());
        assertArrayEquals(new String[]{"j2"}, heard.get(1).adData.jlIds);
        assertArrayEquals(new String[]{"k1"}, AdManager.getCachedResponse().adData.kpIds);
        assertArrayEquals(new String[]{"j2"}, AdManager.getAdIds().jlIds);
        assertArrayEquals(new String[]{"h1"}, AdManager.getAdIds().hfIds);
        AdManager.removeRequest(listener);
    }

    @Test
    public void idsMergeByKindAndCompareByContent() {
        // A new AdIds starts empty. Merging kpIds k and an empty hfIds array makes it non-empty,
        // and its toString must then not contain the word empty.
        AdIds ids = new AdIds();
        assertTrue(ids.isEmpty());
        ids.merge(JSON.parseObject("{\"kpIds\":[\"k\"],\"hfIds\":[]}", AdIds.class));
        assertFalse(ids.isEmpty());
        assertFalse(ids.toString().contains("empty"));

        // The copy must equal the original by content even though it is a different object.
        // Merging hfIds h into the copy must change it while the original's hfIds stays at length
        // 0, and kpIds k carries over unchanged.
        AdIds copy = ids.copy();
        assertTrue(copy.isEqual(ids));
        copy.merge(JSON.parseObject("{\"hfIds\":[\"h\"]}", AdIds.class));
        assertFalse(copy.isEqual(ids));
        assertArrayEquals(new String[]{"k"}, copy.kpIds);
        assertEquals(0, ids.hfIds.length);
    }
}
