package com.ads.vivo.helper;

import android.view.View;

public class BannerHelper {
    public void display(View view) {
    }
}
