package com.ads.vivo.helper;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeExpressHelper {
    public void display(VivoNativeExpressView view) {
    }
}
