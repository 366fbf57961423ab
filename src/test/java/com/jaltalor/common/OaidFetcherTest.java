/*
 * Checks that fetching an OAID on a device that has none answers through onFailure, on a thread
 * other than the main one, within 5 seconds.
 */
package com.jaltalor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.jaltalor.game.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OaidFetcherTest {

    @Test
    public void deviceWithoutOaidAnswersFailureFromAWorker() throws Exception {
        CountDownLatch answered = new CountDownLatch(1);
        // Slot 0 records which callback ran or its message; slot 1 records the calling thread's
        // looper.
        Object[] answer = new Object[2];
        new OaidFetcher().fetchOaid(App.getAppContext(), new OaidFetcher.OaidCallback() {
            @Override
            public void onSuccess(String oaid) {
                answer[0] = "success";
                answered.countDown();
            }

            @Override
            public void onFailure(String errorMessage) {
                answer[0] = errorMessage;
                answer[1] = Looper.myLooper();
                answered.countDown();
            }
        });
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        assertEquals("", answer[0]);
        // This holds even when the callback thread has no looper, since answer[1] is then null.
        assertNotSame(Looper.getMainLooper(), answer[1]);
    }
}
