/*
 * Shows a given float icon ad on the current activity and keeps it until close destroys it and
 * drops the reference.
 */
package com.ads.vivo.helper;

import com.jaltalor.game.App;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

/**
 * 悬浮图标：显示在当前 Activity 上，关闭时移除
 */
public class FloatIconHelper {
    private UnifiedVivoFloatIconAd ad;

    public void display(UnifiedVivoFloatIconAd ad) {
        this.ad = ad;
        ad.showAd(App.getCurrentActivity());
    }

    public void close() {
        ad.destroy();
        ad = null;
    }
}
