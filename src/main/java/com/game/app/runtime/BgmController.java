package com.game.app.runtime;

import com.StringDecoder;
import com.jaltalor.VMP;

public class BgmController  {
    public static final String label;

    private static volatile boolean ready;

    static {
        VMP.classes2Init0(119);
        label = StringDecoder.decode(new byte[]{}, "");
        ready = true;
    }

    static void access$5600() {
        ready = true;
    }

    private native static void initNative();

    public static void initialize() {
        initNative();
    }

    public native static void setEnabled(boolean enabled);

    public native static void play();

    public native static void pause();

    public native static void stop();
}
