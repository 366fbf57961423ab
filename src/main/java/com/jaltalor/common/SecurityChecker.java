/*
 * Exposes native boolean checks that each take one key string, plus a void method taking an array
 * of keys. It also holds eight static strings computed when the class loads.
 */
package com.jaltalor.common;

import com.StringDecoder;
import com.jaltalor.VMP;

/**
 * 校验工具类。
 * <p>
 * 校验方法均由原生层实现。
 * </p>
 */
public class SecurityChecker {

    static {
        VMP.classes2Init0(153);
    }

    /**
     * Initializers run in source order, so these fields are still null while the static block
     * above runs. They get their values only after that block returns.
     */
    private static String checkValue1 = StringDecoder.decode(new byte[]{}, "");
    private static String checkValue2 = StringDecoder.decode(new byte[]{}, "");
    private static String checkValue3 = StringDecoder.decode(new byte[]{}, "");
    private static String checkValue4 = StringDecoder.decode(new byte[]{}, "");
    private static String checkValue5 = StringDecoder.decode(new byte[]{}, "");
    private static String checkValue6 = StringDecoder.decode(new byte[]{}, "");
    private static String checkValue7 = StringDecoder.decode(new byte[]{}, "");
    private static String checkValue8 = StringDecoder.decode(new byte[]{}, "");

    public static native boolean O00o0oQ(String key);
    public static native boolean O0oO00o(String key);
    public static native boolean Oo0Q0O0(String key);
    public static native boolean Oo0QOOQ(String key);
    public static native boolean Q00O00Q(String key);
    public static native boolean Qo0oOO0(String key);
    public static native boolean o00QO0O(String key);
    public static native boolean o00oQo0(String key);
    /**
     * The only method here that accepts several keys at once, and it returns nothing.
     */
    public static native void oQOO0oo(String[] keys);
    public static native boolean elsaNor(String key);
    public static native boolean ooQQQoO(String key);
}
