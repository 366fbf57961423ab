/*
 * Reports an event by writing it to the Android log at info level under a fixed tag.
 */
package com.jaltalor.analysis;

import android.util.Log;

/**
 * 统计上报：记录上报的事件
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void report(String event) {
        Log.i(TAG, event);
    }
}
