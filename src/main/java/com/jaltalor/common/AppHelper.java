/*
 * Non-instantiable static helper. It keeps the process-wide Application in a static field and
 * formats dates in Java, while its other methods are declared native. LogUtils.LogConfig reads the
 * stored Application when it is built, so setApplication must run before any LogConfig is
 * constructed.
 */
package com.jaltalor.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 通用工具类
 * 
 * 方法实现位于原生层。
 */
public final class AppHelper {

    /** 应用程序实例 */
    @SuppressLint("StaticFieldLeak")
    private static Application application;

    static {
        // Runs once during class initialization, before any static method here first executes.
        VMP.classes2Init0(215);
    }

    /**
     * 私有構造函数，阻止外部直接创建此类实例。
     * 通过抛出 UnsupportedOperationException 来强制使用静态方法。
     */
    private AppHelper() {
        // Throws on every call, including through reflection, so no instance ever exists.
        throw new UnsupportedOperationException(
                StringDecoder.decode(new byte[]{}, ""));
    }

    public static native int O00Oo0O(Context context, float value);

    public static native Bitmap O00o0oQ(Bitmap bitmap, int width, int height);

    public static native double O0oO00o(double value);

    public static native String O0oQo0o(String value);

    public static native void OOoOoOO(String value);

    public static native boolean OQ00QOQ(String value);

    public static native <T> T Oo0O0QQ(String value, Class<T> type);

    public static native String Oo0Q0O0();

    /**
     * 获取 Application 实例
     *
     * @return Application 实例
     */
    public static Application getApplication() {
        // Returns null until setApplication has been called, and LogConfig dereferences the result
        // without checking it.
        return application;
    }

    /**
     * 设置 Application 实例
     *
     * @param application Application 实例
     */
    public static void setApplication(final Application application) {
        // Overwrites any earlier value, and the static field then holds the Application for the
        // life of the process.
        AppHelper.application = application;
    }

    public static native String OoQQ00O(String value);

    /**
     * 格式化时间
     *
     * @param date Date对象
     * @return 时间字符串
     */
    public static String formatDate(Date date) {
        // Builds a new SimpleDateFormat on each call because that class is not thread-safe, so
        // concurrent callers never share one. The output is zero-padded 24-hour time, with digits
        // chosen by the default locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    public static native <T> T QOoo0oO(String value, Class<T> type, boolean flag);

    public static native int QQ0OoO0(String value);

    public static native void QQQoQQo(String key, String value);

    public static native Bitmap QQooQQ0(Context context, int resId, int width, int height);

    public static native void Qo0QQOO(String key, boolean value);

    public static native void Qo0oOO0(Canvas canvas, Paint paint, Bitmap bitmap, float x, float y, float size);

    public static native double o00QO0O(double value);

    public static native int o00oQo0();

    public static native void o0QoooO(String key, int value);

    public static native long oOoooo0();

    public static native String oQOO0oo();

    public static native void oQQOoOo(String key, String value);

    public static native void elsaNor(String value);

    public static native float ooOoOOO(Context context, int resId);

    public static native int ooQQQoO(Context context, float value);
}
