/*
 * Keeps an on/off switch for background music and forwards play, pause and stop to MusicPlayer,
 * starting music only while the switch is on. initialize copies the build's BGM_ENABLE flag into
 * the switch, and setEnabled both changes the switch and starts or pauses the music at once.
 */
package com.game.app.runtime;

import ad.platform.BuildConfig;

import com.StringDecoder;
import com.jaltalor.VMP;

public class BgmController  {
    public static final String label;

    private static volatile boolean ready;

    private static boolean enabled;

    static {
        VMP.classes2Init0(119);
        label = StringDecoder.decode(new byte[]{}, "");
        ready = true;
    }

    static void markReady() {
        ready = true;
    }

    // Starts from the build's setting.
    private static void loadSetting() {
        enabled = BuildConfig.BGM_ENABLE;
    }

    public static void initialize() {
        loadSetting();
    }

    /**
     * Turning the switch on starts the music right away, even if play was never called.
     */
    public static void setEnabled(boolean enabled) {
        BgmController.enabled = enabled;
        if (enabled) {
            MusicPlayer.play();
        } else {
            MusicPlayer.pause();
        }
    }

    public static void play() {
        if (enabled) {
            MusicPlayer.play();
        }
    }

    /**
     * Ignores the switch, so pausing works whatever state the switch is in.
     */
    public static void pause() {
        MusicPlayer.pause();
    }

    public static void stop() {
        MusicPlayer.release();
    }
}
