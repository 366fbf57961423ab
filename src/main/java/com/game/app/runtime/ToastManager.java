package com.game.app.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltalor.VMP;

import java.util.concurrent.LinkedBlockingQueue;

public final class ToastManager  {
    private static final int DISPLAY_DURATION = 1500;

    private static final int FADE_DURATION = 250;

    private static volatile ToastManager instance;

    private static final int SHORT_DELAY = 100;

    private ViewGroup container;

    private View toastView;

    private TextView textView;

    private final LinkedBlockingQueue<CharSequence> messageQueue = new LinkedBlockingQueue<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean showing;

    private boolean paused;

    private CharSequence pendingText;

    static {
        VMP.classes2Init0(128);
    }

    private void postDismiss() {
        handler.postDelayed(new ToastDismissTask(this), 1500L);
    }

    public static native ToastManager getInstance();

    // Replaces any queued text; a visible toast is hidden first so the new text follows it.
    private void enqueueText(Activity activity, CharSequence text) {
        if (container == null) {
            attachView(activity);
        }
        if (showing && !paused) {
            messageQueue.clear();
            messageQueue.offer(text);
            hideView();
        } else {
            messageQueue.clear();
            messageQueue.offer(text);
            processQueue();
        }
    }

    private native void processQueue();

    private void appendText(Activity activity, CharSequence text) {
        if (container == null) {
            attachView(activity);
        }
        messageQueue.offer(text);
        processQueue();
    }

    private void hideInternal() {
        toastView.setVisibility(View.GONE);
        showing = false;
        processQueue();
    }

    private void resetInternal() {
        toastView.setVisibility(View.GONE);
        showing = false;
        paused = false;
        processQueue();
    }

    private native void renderText(CharSequence text);

    private native void hideView();

    private native void dispatchText(CharSequence text);

    private native void flush();

    public static native void showText(CharSequence text);

    public static native void showNow(CharSequence text);

    private native void attachView(Activity activity);

    private void refreshText() {
        textView.setText(pendingText);
        textView.requestLayout();
    }

    private native void resetNative();

    public void show(Activity activity, CharSequence text) {
        enqueueText(activity, text);
    }

    public void hide() {
        hideInternal();
    }

    public void append(Activity activity, CharSequence text) {
        appendText(activity, text);
    }

    public void refresh() {
        refreshText();
    }

    public void reset() {
        resetInternal();
    }

    public void scheduleDismiss() {
        postDismiss();
    }

    public static void invokeFlush(ToastManager toastManager) {
        toastManager.flush();
    }

    public static void invokeReset(ToastManager toastManager) {
        toastManager.resetNative();
    }
}
