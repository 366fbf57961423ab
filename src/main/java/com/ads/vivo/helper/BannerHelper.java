/*
 * Attaches a given view at full width along the bottom of the current activity's content, then
 * detaches it from its parent on close, which expects display to have run first.
 */
package com.ads.vivo.helper;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaltalor.game.App;

/**
 * 横幅：显示在当前 Activity 底部，关闭时移除
 */
public class BannerHelper {
    private View view;

    public void display(View view) {
        this.view = view;
        App.getCurrentActivity().addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void close() {
        ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }
}
