/*
 * Wraps one native express ad from the vivo ad SDK. The constructor sets muted video, video policy
 * 1 and an express width of 360. load starts an SDK request but does not keep the request object.
 * onAdReady stores the rendered VivoNativeExpressView, which isReady tests and show hands to the
 * helper. destroy releases that view, so the close and failure callbacks and release all return
 * isReady to false. A helper exists from construction, and setHelper replaces it.
 */
package com.elsaNor.elsaNor.ad;

import androidx.annotation.NonNull;

import com.StringDecoder;
import com.ads.vivo.helper.NativeExpressHelper;
import com.jaltalor.VMP;
import com.jaltalor.game.App;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeExpressAd extends BaseAd {
    private final AdParams adParams;
    private final String posId = StringDecoder.decode(new byte[]{}, "");
    /**
     * Created here, unlike the other wrappers, so show has a helper even if setHelper is never
     * called.
     */
    private NativeExpressHelper helper = new NativeExpressHelper();
    private final UnifiedVivoNativeExpressAdListener listener = new UnifiedVivoNativeExpressAdListener() {
        static {
            VMP.classes2Init0(258);
        }

        @Override
        public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
        }

        @Override
        public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
            helper.close();
            destroy();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            destroy();
        }

        @Override
        public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
            // Assigning the view here is what makes isReady true and gives show something to
            // display.
            NativeExpressAd.this.vivoNativeExpressView = vivoNativeExpressView;
        }

        @Override
        public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
        }
    };
    private VivoNativeExpressView vivoNativeExpressView;

    static {
        VMP.classes2Init0(283);
    }

    public NativeExpressAd(String key) {
        super(key);
        AdParams.Builder builder = new AdParams.Builder(key);
        builder.setVideoPlayMute(true);
        builder.setVideoPolicy(1);
        builder.setNativeExpressWidth(360);
        this.adParams = builder.build();
    }

    private void showAd() {
        this.helper.display(this.vivoNativeExpressView);
    }

    @Override
    public void load() {
        // Only the view from onAdReady is kept, not the SDK ad object, so cleanup in destroy works
        // on the view.
        new UnifiedVivoNativeExpressAd(App.getContext(), adParams, listener).loadAd();
    }

    @Override
    public void destroy() {
        // The null check makes repeat calls do nothing, for example onAdFailed followed by
        // release.
        if (vivoNativeExpressView != null) {
            vivoNativeExpressView.destroy();
            vivoNativeExpressView = null;
        }
    }

    @Override
    public void release() {
        destroy();
        helper = null;
    }

    @Override
    public boolean isReady() {
        // Ready means a view has arrived and has not been destroyed since. NativeExpressLoader
        // adds an age check on top of this.
        return vivoNativeExpressView != null;
    }

    @Override
    public String getTypeName() {
        // Reports this class's simple name, which toString puts before the key.
        return NativeExpressAd.class.getSimpleName();
    }

    public void setHelper(NativeExpressHelper nativeExpressHelper) {
        this.helper = nativeExpressHelper;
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
