/*
 * Robolectric tests that each batch loader loads ads for two keys, shows the first in a fresh
 * activity and removes it on close, or for splash, on timeout or skip. Views are found by their
 * text after idling the main looper, so posted UI work is done first.
 */
package com.elsaNor.elsaNor.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.elsaNor.elsaNor.ad.BannerAd;
import com.elsaNor.elsaNor.ad.BaseAd;
import com.elsaNor.elsaNor.ad.FloatIconAd;
import com.elsaNor.elsaNor.ad.SplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class BatchAdsTest {

    static View root() {
        // Builds and sets up a fresh activity, which becomes App's current activity that the ads
        // attach to.
        return Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();
    }

    static ArrayList<View> find(View root, String text) {
        // Drains pending main-thread work so views added or removed by posted tasks are counted.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static <T extends BaseAd> T loadAndShow(BatchAdLoader<T> loader, View root, String word, Consumer<T> show) {
        loader.loadAds(new String[]{"a", "b"});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loader.getAd("b"));
        T ad = loader.getAd("a");
        show.accept(ad);
        // Exactly one match shows the ad was added once.
        assertEquals(1, find(root, word).size());
        return ad;
    }

    @Test
    public void bannerShowsAndGoesOnClose() {
        View root = root();
        BannerAd ad = loadAndShow(BannerLoader.getInstance(), root, "Banner ad", BannerAd::show);
        find(root, "Close").get(0).performClick();
        assertEquals(0, find(root, "Banner ad").size());
        ad.release();
    }

    @Test
    public void floatIconShowsAndGoesOnClose() {
        View root = root();
        FloatIconAd ad = loadAndShow(FloatIconLoader.getInstance(), root, "Icon ad", FloatIconAd::show);
        find(root, "Close").get(0).performClick();
        assertEquals(0, find(root, "Icon ad").size());
        ad.release();
    }

    @Test
    public void splashGoesWhenItsTimeIsOverOrItIsSkipped() {
        View root = root();
        SplashAd ad = loadAndShow(SplashLoader.getInstance(), root, "Splash ad", SplashAd::show);
        // Advancing 5 seconds of main-looper time lets the splash's own timer remove it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, find(root, "Splash ad").size());
        ad.release();

        // The second key's ad, loaded but unused, checks the skip path separately.
        SplashLoader.getInstance().getAd("b").show();
        find(root, "Skip").get(0).performClick();
        assertEquals(0, find(root, "Splash ad").size());
    }
}
