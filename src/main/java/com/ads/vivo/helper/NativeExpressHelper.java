/*
 * Adds a given native express view at its own size, centred over the current activity's content,
 * then detaches it from whatever parent holds it on close. Close relies on display having stored
 * the view first.
 */
package com.ads.vivo.helper;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaltalor.game.App;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * 原生模板：显示在当前 Activity 中间，关闭时移除
 */
public class NativeExpressHelper {
    private VivoNativeExpressView view;

    public void display(VivoNativeExpressView view) {
        this.view = view;
        App.getCurrentActivity().addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }
}
