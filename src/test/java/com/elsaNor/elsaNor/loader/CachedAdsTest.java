/*
 * Robolectric tests for the cached loaders: interstitial variants shown in dialogs, a native view
 * in the activity, and rewarded videos. idleFor advances main-looper time, which drives each
 * loader's start delay, timeout and expiry as well as the ads' own timers.
 */
package com.elsaNor.elsaNor.loader;

import static com.elsaNor.elsaNor.loader.BatchAdsTest.find;
import static com.elsaNor.elsaNor.loader.BatchAdsTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ads.vivo.helper.RewardAdHelper;
import com.elsaNor.elsaNor.ad.BaseInterstitialAd;
import com.elsaNor.elsaNor.ad.NativeExpressAd;
import com.elsaNor.elsaNor.ad.RewardAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CachedAdsTest {

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void showAndClose(BaseInterstitialAd ad) {
        ad.show();
        // The interstitial shows in a dialog, so its views are searched in the latest dialog's
        // window rather than the activity.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(1, find(dialog, "Interstitial ad").size());
        find(dialog, "Close").get(0).performClick();
        // After close the dialog is gone and the ad reports not ready, since closing destroys it.
        assertFalse(dialog.isShown() || ad.isReady());
        ad.release();
    }

    @Test
    public void interstitialIsNotHandedOutForAnEmptyIdButForLoadedOnes() {
        root();
        InterstitialLoader.getInstance().loadAds(new String[]{""});
        idleFor(4);
        // No ad is expected from this position even after 4 seconds.
        assertNull(InterstitialLoader.getInstance().getAd());
        InterstitialLoader.getInstance().loadAds(new String[]{"a", "b"});
        // Running only the tasks already due is enough here for a ready ad to be handed out.
        idleFor(0);
        showAndClose(InterstitialLoader.getInstance().getAd());
    }

    @Test
    public void interstitialVariantLoadsAfterItsDelayAndShows() {
        root();
        InterstitialViewLoader.getInstance().loadAds(new String[]{"a", "b"});
        idleFor(0);
        // Nothing is ready yet because this loader's start delay has not passed; 2 more seconds
        // are enough.
        assertNull(InterstitialViewLoader.getInstance().getAd());
        idleFor(2);
        showAndClose(InterstitialViewLoader.getInstance().getAd());
    }

    @Test
    public void nativeAdShowsClosesAndExpiresInTheCache() {
        View root = root();
        NativeExpressLoader.getInstance().loadAds(new String[]{"a", "b"});
        idleFor(0);
        NativeExpressAd ad = NativeExpressLoader.getInstance().getAd();
        ad.show();
        assertEquals(1, find(root, "Native ad").size());
        find(root, "Close").get(0).performClick();
        assertEquals(0, find(root, "Native ad").size());
        ad.release();

        // After 61 seconds every cached native ad has expired, so getAd releases them, refills and
        // finds none ready; once the looper runs, the refilled ads are ready.
        idleFor(61);
        assertNull(NativeExpressLoader.getInstance().getAd());
        idleFor(0);
        assertNotNull(NativeExpressLoader.getInstance().getAd());
    }

    @Test
    public void rewardOnlyWhenTheVideoPlaysToItsEnd() {
        root();
        RewardLoader.getInstance().loadAds(new String[]{"a", "b"});
        idleFor(2);
        // Closing at 5 seconds cuts the video short, while at 15 it has played to its end, so only
        // the second round earns a reward.
        for (int seconds : new int[]{5, 15}) {
            RewardAd ad = RewardLoader.getInstance().getAd();
            RewardAdHelper helper = new RewardAdHelper();
            ad.setHelper(helper);
            RewardAd.showAdStatic(ad);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            idleFor(seconds);
            find(dialog, "Close").get(0).performClick();
            idleFor(20);
            assertEquals(seconds == 15, helper.isRewarded());
            assertFalse(ad.isReady());
            ad.release();
        }
    }
}
