// Stand-in for the vivo ad SDK: the placeholder view its ads show, and their failed load.
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Unlike vivo's SDK, which fetches ads and can fail for network or no-fill reasons, every stubbed
 * load here fails only for an empty position id.
 */
public final class Placeholder {
    private Placeholder() {
    }

    /** 空的广告位 id 加载失败，错误经 handler 报告 */
    public static boolean failed(AdParams adParams, Handler handler, Consumer<VivoAdError> listener) {
        if (!TextUtils.isEmpty(adParams.getPositionId())) {
            return false;
        }
        handler.post(() -> listener.accept(new VivoAdError(400, "empty position id")));
        return true;
    }

    /** 点击文字为点击广告，点击控件为关闭或跳过，放到窗口上即为已展示 */
    public static View create(Context context, String word, String control, Runnable onClick,
                              Runnable onControl, Runnable onShow) {
        TextView text = new TextView(context);
        text.setText(word);
        text.setBackgroundColor(Color.LTGRAY);
        text.setOnClickListener(v -> onClick.run());
        TextView button = new TextView(context);
        button.setText(control);
        button.setOnClickListener(v -> onControl.run());
        LinearLayout layout = new LinearLayout(context);
        layout.addView(text);
        layout.addView(button);
        layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return layout;
    }
}
