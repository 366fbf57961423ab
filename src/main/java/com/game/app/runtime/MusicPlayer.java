package com.game.app.runtime;

import android.media.MediaPlayer;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;

public final class MusicPlayer {
    private static MediaPlayer player;

    private static int position;

    private static volatile boolean prepared;

    private static volatile boolean paused;

    static {
        VMP.classes2Init0(115);
    }

    private MusicPlayer() {
    }

    public native static void pause();

    public native static void release();

    // Resumes from the saved position, or from the start once the end was reached.
    private static void startPlayback(MediaPlayer mp) {
        MediaPlayer current = player;
        if (current != null) {
            if (position >= current.getDuration()) {
                position = 0;
            }
            player.seekTo(position);
            player.start();
            paused = false;
            prepared = true;
        }
    }

    private static boolean onPlayerError(MediaPlayer mp, int what, int extra) {
        LogUtils.log(StringDecoder.decode(new byte[]{},
                "") + what + StringDecoder.decode(new byte[]{}, "") + extra);
        MediaPlayer current = player;
        if (current != null) {
            current.release();
            player = null;
        }
        paused = false;
        prepared = false;
        return true;
    }

}
