// Stand-in for the protector's string runtime. It decodes nothing: every hidden string
// comes out empty.
package com;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, String key) {
        return "";
    }
}
