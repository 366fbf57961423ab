/*
 * Plays the app's bgm raw resource through one static MediaPlayer, which play creates on first use
 * and prepares asynchronously. Shared static fields hold the position saved at pause, whether
 * preparation has finished and whether playback is paused. pause and startPlayback update these
 * fields. release or an error resets all of them and drops the player, so the next play builds a
 * new one.
 */
package com.game.app.runtime;

import ad.platform.R;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.jaltalor.common.AppHelper;
import com.jaltalor.common.LogUtils;

import java.io.IOException;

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

    public static void pause() {
        // Does nothing before preparation finishes or while already paused, so a second pause
        // keeps the position saved by the first.
        if (player != null && prepared && !paused) {
            position = player.getCurrentPosition();
            player.pause();
            paused = true;
        }
    }

    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        position = 0;
        prepared = false;
        paused = false;
    }

    // Prepares the music the first time; later resumes it when paused.
    static void play() {
        // A player that is still preparing or already playing is left alone; the prepared listener
        // starts it once it is ready.
        if (player != null) {
            if (paused) {
                startPlayback(player);
            }
            return;
        }
        Context context = AppHelper.getApplication();
        player = new MediaPlayer();
        // startPlayback serves both as the prepared callback and as the resume path in play, so
        // both go through the same seek-and-start steps.
        player.setOnPreparedListener(MusicPlayer::startPlayback);
        player.setOnErrorListener(MusicPlayer::onPlayerError);
        try {
            player.setDataSource(context, Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + context.getPackageName() + "/" + R.raw.bgm));
            player.prepareAsync();
        } catch (IOException e) {
            // An IOException from setDataSource takes the same path as a player error, releasing
            // the player so a later play starts over.
            onPlayerError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    // Resumes from the saved position, or from the start once the end was reached.
    private static void startPlayback(MediaPlayer mp) {
        // Checks the static player rather than mp, so a callback that arrives after release does
        // nothing.
        if (player != null) {
            // Example: with position 30000 and duration 30000 the track has finished, so playback
            // restarts at 0 instead of seeking to the end.
            if (position >= player.getDuration()) {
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
        if (player != null) {
            player.release();
            player = null;
        }
        paused = false;
        prepared = false;
        // Returning true tells MediaPlayer that the error is handled, so no completion callback
        // follows.
        return true;
    }

}
