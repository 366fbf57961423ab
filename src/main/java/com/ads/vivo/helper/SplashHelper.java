package com.ads.vivo.helper;

import android.view.View;

public class SplashHelper {
    public void display(View view) {
    }
}
