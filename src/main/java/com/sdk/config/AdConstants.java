/*
 * Holds shared constants: string values computed by StringDecoder.decode and a few small ints.
 * UidFetchTask uses CONST_INT_0 as its request id.
 */
package com.sdk.config;

import com.StringDecoder;

public final class AdConstants {
    /**
     * Each string is decoded once, when the class loads, because an initialiser that calls a
     * method is not a compile-time constant.
     */
    public static final String CONST_STR_1 = StringDecoder.decode(new byte[]{}, "");
    /**
     * The int fields are compile-time constants, so the compiler copies their values into any code
     * that uses them.
     */
    public static final int CONST_INT_0 = 0;
    public static final int CONST_INT_1 = 1;
    public static final int CONST_INT_2 = 2;
    public static final String CONST_STR_2 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_3 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_4 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_5 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_6 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_7 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_8 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_9 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_10 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_11 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_12 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_13 = StringDecoder.decode(new byte[]{}, "");
    /**
     * Repeats the values of CONST_INT_1 and CONST_INT_2 under separate names.
     */
    public static final int CONST_INT_1_B = 1;
    public static final int CONST_INT_2_B = 2;
    public static final String CONST_STR_14 = StringDecoder.decode(new byte[]{}, "");
    public static final String CONST_STR_15 = StringDecoder.decode(new byte[]{}, "");
}
