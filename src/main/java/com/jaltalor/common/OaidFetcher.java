/*
 * Polls DeviceIdentifier for the OAID until it returns a non-empty value or the attempts run out,
 * then reports exactly one outcome through the callback. fetchOaid runs the polling on a new
 * thread, so callbacks arrive off the caller's thread.
 */
package com.jaltalor.common;

import android.content.Context;
import android.text.TextUtils;

import com.StringDecoder;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.jaltalor.VMP;

/**
 * OAID获取工具类
 * <p>
 * 获取失败时按固定间隔重试，结果通过回调返回。
 */
public class OaidFetcher {

    // ==================== 常量定义 ====================

    /**
     * 回调接口，用于返回获取OAID的结果。
     */
    public interface OaidCallback {
        /**
         * OAID获取成功后的回调。
         *
         * @param oaid 获取到的OAID字符串
         */
        void onSuccess(String oaid);

        /**
         * OAID获取失败后的回调。
         *
         * @param errorMessage 错误信息描述
         */
        void onFailure(String errorMessage);
    }

    private static final int RETRY_DELAY_MS = 50;  // 重试间隔50毫秒
    /**
     * Because the loop test pre-increments, attempt runs from 1 to 29. That means at most 29
     * lookups and 29 sleeps of 50 ms, about 1.45 s in total.
     */
    private static final int MAX_RETRY = 30;       // 最大尝试次数（约1.5秒）

    static {
        VMP.classes2Init0(228);
    }

    /**
     * 在当前线程中循环获取OAID，直到成功或达到最大尝试次数。
     *
     * @param context  上下文对象
     * @param callback 结果回调接口
     */
    static void requestOaid(Context context, OaidCallback callback) {
        String oaid = "";
        int attempt = 0;
        while (TextUtils.isEmpty(oaid) && ++attempt < MAX_RETRY) {
            oaid = DeviceIdentifier.getOAID(context);
            LogUtils.d(StringDecoder.decode(new byte[]{}, "") + attempt);
            if (TextUtils.isEmpty(oaid)) {
                try {
                    Thread.sleep(RETRY_DELAY_MS);
                    // Catching InterruptedException clears the interrupt flag, so polling
                    // continues and later sleeps are not cut short.
                    continue;
                } catch (InterruptedException e) {
                    LogUtils.e(e);
                    continue;
                }
            }
            callback.onSuccess(oaid);
            break;
        }
        // Also reached after a success, but then oaid is non-empty, so onSuccess and onFailure
        // never both fire.
        if (TextUtils.isEmpty(oaid)) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    /**
     * 获取OAID，结果通过回调返回。
     *
     * @param context  上下文对象
     * @param callback 结果回调接口
     */
    public void fetchOaid(Context context, OaidCallback callback) {
        new Thread(() -> requestOaid(context, callback)).start();
    }
}
