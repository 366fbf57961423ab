/*
 * Wraps one float-icon ad from the vivo ad SDK. The constructor builds muted AdParams from the
 * key, and load creates and starts the SDK ad. show passes the SDK ad object itself, not a view,
 * to the FloatIconHelper given to setHelper. onAdReady stores nothing, so show depends only on
 * load having created floatIconAd. Close and failure callbacks drop the SDK ad through destroy,
 * and release also drops the helper.
 */
package com.elsaNor.elsaNor.ad;

import com.StringDecoder;
import com.ads.vivo.helper.FloatIconHelper;
import com.jaltalor.VMP;
import com.jaltalor.game.App;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class FloatIconAd extends BaseAd {
    private UnifiedVivoFloatIconAd floatIconAd;
    private FloatIconHelper helper;
    private final String posId = StringDecoder.decode(new byte[]{}, "");
    private final UnifiedVivoFloatIconAdListener listener = new UnifiedVivoFloatIconAdListener() {
        static {
            VMP.classes2Init0(184);
        }

        @Override
        public void onAdClose() {
            // The helper closes first; then destroy releases the SDK ad and nulls the reference,
            // so a second destroy does nothing.
            helper.close();
            destroy();
        }

        @Override
        public void onAdReady() {
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            destroy();
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdShow() {
        }
    };
    private final AdParams adParams;

    static {
        VMP.classes2Init0(30);
    }

    public FloatIconAd(String key) {
        super(key);
        AdParams.Builder builder = new AdParams.Builder(key);
        builder.setVideoPlayMute(true);
        this.adParams = builder.build();
    }

    @Override
    public void load() {
        floatIconAd = new UnifiedVivoFloatIconAd(App.getContext(), adParams, listener);
        floatIconAd.loadAd();
    }

    @Override
    public void destroy() {
        if (floatIconAd != null) {
            floatIconAd.destroy();
            floatIconAd = null;
        }
    }

    @Override
    public void release() {
        destroy();
        helper = null;
    }

    public void setHelper(FloatIconHelper floatIconHelper) {
        this.helper = floatIconHelper;
    }

    public void show() {
        showAd();
    }

    private void showAd() {
        // The helper gets the SDK object directly, and that object is null before load and after
        // destroy.
        this.helper.display(this.floatIconAd);
    }
}
