/*
 * Checks that LogUtils writes each call to the Android log under one shared tag, in call order: d
 * at debug, e at error for text or exceptions, log with the text as given, and numbers as their
 * decimal text.
 */
package com.jaltalor.common;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {

    @Test
    public void messagesReachTheAndroidLog() {
        ShadowLog.clear();
        LogUtils.d("debug");
        LogUtils.e("error");
        LogUtils.log("info");
        LogUtils.d(1);
        LogUtils.e(new InterruptedException("stop"));
        // Creating a LogConfig must log nothing, as the count stays at 5.
        new LogUtils.LogConfig();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("");
        assertEquals(5, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("info", logs.get(2).msg);
        assertEquals("1", logs.get(3).msg);
        assertEquals(Log.ERROR, logs.get(4).type);
    }
}
