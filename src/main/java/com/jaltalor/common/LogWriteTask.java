/*
 * Runnable that captures a target path, text and tag in final fields when it is constructed; its
 * run method is native and reads them from there.
 */
package com.jaltalor.common;

import com.jaltalor.VMP;

/**
 * 日志文件写入任务
 */
class LogWriteTask implements Runnable {
    final String fullPath;
    final String content;
    final String tag;

    static {
        VMP.classes2Init0(247);
    }

    LogWriteTask(final String fullPath, final String content, final String tag) {
        this.fullPath = fullPath;
        this.content = content;
        this.tag = tag;
    }


    @Override
    public native void run();
}
