/*
 * Logging facade built on static switches and paths. The d, e and log methods write to logcat
 * under defaultTag whenever enabled is true, and the Object overloads first convert their argument
 * with String.valueOf. Formatting, file output, byte-array processing and the other entry points
 * are native and share the static configuration fields here. The first LogConfig built sets
 * cacheDir, and its native setters return LogConfig so calls can be chained.
 */
package com.jaltalor.common;

import android.os.Environment;
import android.util.Log;

import com.StringDecoder;
import com.jaltalor.VMP;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * Android日志工具类
 * 日志输出、格式化和文件写入的实现位于原生层。
 */
public final class LogUtils {

    static {
        // Java runs static initializers in source order, so during this call the non-constant
        // fields below (defaultTag, enabled, dateFormat and the rest) still hold null, false or
        // zero. The int constants are compile-time values and are already set.
        VMP.classes2Init0(172);
    }

    // ==================== 常量定义 ====================

    /**
     * 日志级别常量 - 用于标识不同严重程度的日志
     *
     * v (verbose) 详细信息，开发调试用
     * d (debug) 调试信息，开发测试用
     * i (info) 一般信息，程序运行状态
     * w (warn) 警告信息，可能有问题
     * e (error) 错误信息，程序出错
     * a (assert) 断言
     */
    public static final int LEVEL_VERBOSE = 0x0002;
    /**
     * These values equal android.util.Log's priority constants, VERBOSE 2 through ASSERT 7, so a
     * level can be passed straight to Log methods that take a priority.
     */
    public static final int LEVEL_DEBUG = 0x0003;
    public static final int LEVEL_INFO = 0x0004;
    public static final int LEVEL_WARN = 0x0005;
    public static final int LEVEL_ERROR = 0x0006;
    public static final int LEVEL_ASSERT = 0x0007;

    /**
     * 日志级别注解
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface TYPE {
    }

    // ==================== 内部常量 ====================

    private static final int TAG_MAX_LENGTH = 16;
    private static final int MAX_MESSAGE_LENGTH = 4000;
    private static final int STACK_LIMIT = 32;
    private static final int LINE_LIMIT = 48;
    private static final String newline = StringDecoder.decode(new byte[]{}, "");
    private static final String lineSeparator = StringDecoder.decode(new byte[]{}, "");
    private static final String fileSuffix = StringDecoder.decode(new byte[]{}, "");
    private static final String datePattern = StringDecoder.decode(new byte[]{}, "");
    /**
     * This is the tag that d, e and log pass to logcat. Like the neighbouring strings, it is
     * computed once when the class initializes.
     */
    private static final String defaultTag = StringDecoder.decode(new byte[]{}, "");
    private static final String dirName = StringDecoder.decode(new byte[]{}, "");
    private static final char[] BUFFER_SIZE = new char[]{};
    private static ExecutorService writeExecutor;
    /**
     * The LogConfig constructor assigns this only while it is null, so the first config built
     * decides the directory.
     */
    private static String cacheDir;

    // ==================== 配置变量 ====================
    public static boolean enabled = true;          // 是否启用日志
    private static boolean consoleEnabled = true;   // 是否在控制台显示日志
    private static String lastMessage = null;
    private static boolean fileEnabled = true;      // 是否保存日志到文件
    private static boolean debugEnabled = true;      // 是否显示调试信息
    private static boolean stackTraceEnabled = false; // 是否显示堆栈跟踪
    private static boolean threadInfoEnabled = true; // 是否显示线程信息
    private static int stackDepth = 2;           // 堆栈跟踪深度
    private static int maxFileCount = 2;         // 最大日志文件数量

    // ==================== 系统变量 ====================
    private static final String fileSeparator = System.getProperties().getProperty(StringDecoder.decode(new byte[]{}, ""));
    private static final String systemProperty = System.getProperties().getProperty(StringDecoder.decode(new byte[]{}, ""));
    private static final Format dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, ""), Locale.getDefault());
    private static String logFilePath;


    private LogUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, ""));
    }

    // ==================== 原生方法 ====================

    public static void d(String message) {
        // Checks only enabled, not consoleEnabled or any level field, before writing at debug
        // priority.
        if (enabled) {
            Log.d(defaultTag, message);
        }
    }

    public static void e(String message) {
        if (enabled) {
            Log.e(defaultTag, message);
        }
    }

    /**
     * Writes at info priority.
     */
    public static void log(String message) {
        if (enabled) {
            Log.i(defaultTag, message);
        }
    }

    private static native String O00Oo0O(String text);

    private static native String[] O0Qoo00(String text);

    private static native String O0oQooo(int level, Object... args);

    private static native boolean OO0OOOO(File file);

    private static native boolean OO0OOQQ(String path);

    public static native void OO0Q00O(String format, Object... args);

    public static native void OOO0OO0(int level, String message);

    public static native byte[] OOQOOoQ(byte[] data);

    public static native void OOoQQ0O(int level, Object value);

    public static native void OQoO0oQ(String format, Object... args);

    /**
     * String.valueOf maps a null reference to the text null, so e((Object) null) logs null instead
     * of throwing. The String overload then applies the enabled check.
     */
    public static void e(Object value) {
        e(String.valueOf(value));
    }

    public static native void Oo0oOQ0(Object value);

    private static native void OoQQo0Q(final int level, final String tag, final String message);

    public static native void Q0O0QoQ(Object value);

    /**
     * Same conversion as e(Object), routed to debug priority.
     */
    public static void d(Object value) {
        d(String.valueOf(value));
    }

    public static native void QO0oQ00(int level, String tag, String message);

    public static native void QOOQ0oO(int level, String message);

    public static native void QOOooQ0(String message);

    public static native void QQ00OQ0(String format, Object... args);

    private static native boolean QQ0OQQo(String text);

    private static native void QQ0OQoo(final int level, final String tag, String message);

    public static native void QQO00Q0(String tag, String message);

    public static native void QoOo0oo(Object value);

    public static native void QoQ0OQO(int level, String tag, String message);

    public static native void QoQ0oOQ(Object value);

    private static native void Qoo00OO(final int level, String tag, final Object... args);

    private static native String QooooOO(String text);

    public static native void o00QO0O(String format, Object... args);

    public static native byte[] o0OoQQQ(byte[] data);

    public static native void o0o0o0O(String format, Object... args);

    public static native void oOO0Q0o(int level, String tag, Object value);

    public static native void oOo00o0(String message, boolean flag);

    public static native void oQ0QQoo(String message);

    public static native void elsaNor(Object value);

    private static native void oQoQQ0o(final int level, String tag, String message);

    private static native String oo0OQ00(String text);

    public static native void ooOQQQ0(String format, Object... args);

    public static native void ooQoOOQ(String message);

    public static native void ooQoQQQ(String tag, String message);

    public static native void ooooQoO(String tag, Object value);


    /**
     * 配置类 - 用于设置日志工具的各项参数
     * 创建时若尚未确定缓存目录，则优先使用外部缓存目录，否则使用内部缓存目录。
     */
    public static class LogConfig {

        static {
            // Runs once when LogConfig first initializes, separately from the outer class's
            // initializer.
            VMP.classes2Init0(185);
        }

        /**
         * 创建默认配置
         */
        public LogConfig() {
            // Keeps a cacheDir that was already chosen, so building a second LogConfig does not
            // move the log directory.
            if (LogUtils.cacheDir != null) {
                return;
            }
            // Calling equals on the decoded string instead of on the state keeps a null state from
            // throwing. AppHelper.getApplication() must already be set, or this line throws
            // NullPointerException.
            if (StringDecoder.decode(new byte[]{}, "")
                    .equals(Environment.getExternalStorageState()) && AppHelper.getApplication().getExternalCacheDir() != null) {
                // The path is the cache dir, a separator, a subdirectory name and a trailing
                // separator, so a file name can be appended directly.
                LogUtils.cacheDir = AppHelper.getApplication().getExternalCacheDir() + LogUtils.fileSeparator
                        + StringDecoder.decode(new byte[]{}, "") + LogUtils.fileSeparator;
            } else {
                // Internal-cache fallback, taken when external storage is not in the expected
                // state or getExternalCacheDir returns null, which it can do when shared storage
                // is unavailable.
                LogUtils.cacheDir = AppHelper.getApplication().getCacheDir() + LogUtils.fileSeparator
                        + StringDecoder.decode(new byte[]{}, "") + LogUtils.fileSeparator;
            }
        }

        /**
         * Each native setter returns a LogConfig, so several settings can be chained in one
         * expression.
         */
        public native LogConfig O00o0oQ(boolean status);

        public native LogConfig O0oO00o(boolean status);

        public native LogConfig Oo0Q0O0(boolean status);

        public native LogConfig Oo0QOOQ(final String value);

        public native LogConfig Q00O00Q(int value);

        public native LogConfig Qo0oOO0(final String value);

        public native LogConfig o00QO0O(int value);

        public native LogConfig o00oQo0(boolean status);

        public native LogConfig elsaNor(boolean status);

        public native LogConfig ooQQQoO(final File dir);

        /**
         * 获取配置信息
         */
        @Override
        public native String toString();
    }
}
