package com.game.app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BgmControllerTest {
    private final List<MediaPlayer> players = new ArrayList<>();

    private final ShadowMediaPlayer.MediaInfo music = new ShadowMediaPlayer.MediaInfo(60000, 0);

    @Before
    public void setUp() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> music);
        BgmController.initialize();
    }

    private static void waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void musicPlaysPausesAndResumesWhereItWas() {
        BgmController.play();
        assertTrue(players.isEmpty());

        BgmController.setEnabled(true);
        waitMs(0);
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        waitMs(1000);
        BgmController.pause();
        assertFalse(player.isPlaying());
        waitMs(1000);
        BgmController.play();
        assertTrue(player.isPlaying());
        assertEquals(1000, player.getCurrentPosition());

        BgmController.setEnabled(false);
        BgmController.play();
        assertFalse(player.isPlaying());
        BgmController.stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void anErrorReleasesThePlayer() {
        music.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        BgmController.setEnabled(true);
        waitMs(1000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        BgmController.play();
        assertEquals(2, players.size());
        BgmController.stop();
    }
}
