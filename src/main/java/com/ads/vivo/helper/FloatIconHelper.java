package com.ads.vivo.helper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

public class FloatIconHelper {
    public void display(UnifiedVivoFloatIconAd view) {
    }
}
