/*
 * Wraps one banner ad from the vivo ad SDK for a position key. The constructor builds AdParams
 * with muted video, video policy 1 and a 20-second refresh interval. load starts the SDK request,
 * and onAdReady stores the returned view. show passes that view to the BannerHelper given to
 * setHelper, so both the helper and a ready callback must come before show. Close and failure
 * callbacks drop the SDK ad and the view through destroy; release does the same and also drops the
 * helper.
 */
package com.elsaNor.elsaNor.ad;

import android.view.View;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.ads.vivo.helper.BannerHelper;
import com.jaltalor.VMP;
import com.jaltalor.game.App;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class BannerAd extends BaseAd {
    private UnifiedVivoBannerAd bannerAd;
    private View bannerView;
    private BannerHelper helper;
    private final String posId = StringDecoder.decode(new byte[]{}, "");
    private final UnifiedVivoBannerAdListener listener = new UnifiedVivoBannerAdListener() {
        static {
            VMP.classes2Init0(268);
        }

        @Override
        public void onAdReady(View view) {
            // This view is what show displays. It stays null until this callback fires, and
            // destroy clears it again.
            bannerView = view;
        }

        @Override
        public void onAdClose() {
            // The helper closes first so the view is taken down before destroy releases its SDK
            // ad.
            helper.close();
            destroy();
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            destroy();
        }

        @Override
        public void onAdShow() {
        }
    };
    private final AdParams adParams;

    static {
        VMP.classes2Init0(126);
    }

    public BannerAd(String key) {
        super(key);
        AdParams.Builder builder = new AdParams.Builder(key);
        builder.setVideoPlayMute(true);
        builder.setVideoPolicy(1);
        builder.setRefreshIntervalSeconds(20);
        this.adParams = builder.build();
    }

    private void showAd() {
        this.helper.display(this.bannerView);
    }

    @Override
    public void load() {
        // Each load builds a new SDK ad bound to the shared listener. Results come back through
        // the callbacks, not through a return value.
        bannerAd = new UnifiedVivoBannerAd(App.getContext(), adParams, listener);
        bannerAd.loadAd();
    }

    @Override
    public void destroy() {
        // The null check lets destroy run more than once, for example from onAdFailed and then
        // from release.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        bannerView = null;
    }

    @Override
    public void release() {
        destroy();
        helper = null;
    }

    public void setHelper(BannerHelper bannerHelper) {
        this.helper = bannerHelper;
    }

    public void show() {
        showAd();
    }

    @Override
    @NonNull
    public String toString() {
        return getTypeName() + " " + key;
    }
}
