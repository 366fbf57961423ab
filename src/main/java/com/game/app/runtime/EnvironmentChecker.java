/*
 * Declares native checks of the device and the running process, with isSafe as the only public
 * one. Every check is implemented in native code, and the static initializer runs
 * VMP.classes2Init0 before any of them can be called.
 */
package com.game.app.runtime;

import android.content.Context;

import com.jaltalor.VMP;

public class EnvironmentChecker  {
    private static final int LEVEL = 3;

    static {
        VMP.classes2Init0(271);
    }

    public native static boolean isSafe();

    private native static boolean checkEmulator();

    private native static boolean checkRoot();

    private native static boolean checkDebug();

    private native static boolean checkDebugger(Context context);

    private native static boolean checkHook();

    private native static boolean checkXposed();

    private native static boolean checkPackage(Context context);

    private native static boolean checkInstall(Context context);

    private native static String readProperty(String name);

    private native static boolean checkSimulator();

    private native static boolean checkVirtual();

    private native static boolean checkProxy();
}
