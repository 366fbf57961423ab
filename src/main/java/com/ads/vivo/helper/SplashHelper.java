/*
 * Covers the current activity with a given view that fills both dimensions, then detaches it from
 * its parent on close, which expects display to have run first.
 */
package com.ads.vivo.helper;

import android.view.View;
import android.view.ViewGroup;

import com.jaltalor.game.App;

/**
 * 开屏：铺满当前 Activity，跳过或时间到时移除
 */
public class SplashHelper {
    private View view;

    public void display(View view) {
        this.view = view;
        App.getCurrentActivity().addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }
}
