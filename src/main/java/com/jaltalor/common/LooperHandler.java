package com.jaltalor.common;

import android.os.Handler;
import android.os.Looper;

/**
 * 绑定到指定 Looper 的 Handler
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
