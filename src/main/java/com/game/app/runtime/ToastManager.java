/*
 * Shows in-app toasts as a view added to the current activity's content frame and keeps a queue of
 * texts to show. Each text stays for DISPLAY_DURATION ms, then a ToastDismissTask hides it and the
 * next text is polled. showNow replaces the queue and, if a text is visible, fades it over
 * FADE_DURATION ms before a ToastFlushTask resets the view and shows the new text. The static
 * entry points reach the UI thread through runOnUiThread and run ToastResetTask first, so the view
 * moves when the current activity changes. The view and state fields are plain, unsynchronized
 * fields.
 */
package com.game.app.runtime;

import ad.platform.R;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltalor.VMP;
import com.jaltalor.game.App;

import java.util.concurrent.LinkedBlockingQueue;

public final class ToastManager  {
    private static final int DISPLAY_DURATION = 1500;

    private static final int FADE_DURATION = 250;

    /**
     * volatile together with the double check in getInstance, so every thread sees a fully built
     * instance; creation is locked on the class.
     */
    private static volatile ToastManager instance;

    private static final int SHORT_DELAY = 100;

    private ViewGroup container;

    private View toastView;

    private TextView textView;

    private final LinkedBlockingQueue<CharSequence> messageQueue = new LinkedBlockingQueue<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * True from dispatchText until hide, reset or detach; while it is set, processQueue leaves the
     * queue alone.
     */
    private boolean showing;

    /**
     * Set while a fade started by hideView runs; enqueueText then only replaces the queue and
     * starts no second fade.
     */
    private boolean paused;

    /**
     * The last text given to renderText; refreshText puts it into the TextView again.
     */
    private CharSequence pendingText;

    static {
        VMP.classes2Init0(128);
    }

    private void postDismiss() {
        // Posts one dismiss for each shown text; hideView removes it before fading.
        handler.postDelayed(new ToastDismissTask(this), DISPLAY_DURATION);
    }

    public static ToastManager getInstance() {
        if (instance == null) {
            synchronized (ToastManager.class) {
                if (instance == null) {
                    instance = new ToastManager();
                }
            }
        }
        return instance;
    }

    // Replaces any queued text; a visible toast is hidden first so the new text follows it.
    private void enqueueText(Activity activity, CharSequence text) {
        // A null container means no view is attached yet, or detachView dropped it; the view is
        // then inflated over this activity.
        if (container == null) {
            attachView(activity);
        }
        // Example: text A is visible and showNow(B) arrives, so the queue becomes [B], A fades for
        // 250 ms, then flush resets the view and B shows. If A is already fading, the queue just
        // becomes [B] and the waiting flush picks it up.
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

    // Shows the next waiting text unless one is on screen.
    private void processQueue() {
        if (showing) {
            return;
        }
        // poll returns null on an empty queue, so nothing is shown and showing stays false.
        CharSequence text = messageQueue.poll();
        if (text != null) {
            dispatchText(text);
        }
    }

    private void appendText(Activity activity, CharSequence text) {
        if (container == null) {
            attachView(activity);
        }
        // Example: with A on screen, showText(B) and then showText(C) leave the queue as [B, C],
        // and each text appears after the previous one's 1500 ms dismiss.
        messageQueue.offer(text);
        processQueue();
    }

    private void hideInternal() {
        // Unlike resetInternal, this leaves paused as it is.
        toastView.setVisibility(View.GONE);
        showing = false;
        processQueue();
    }

    private void resetInternal() {
        toastView.setVisibility(View.GONE);
        showing = false;
        // Clearing paused ends the fade state, so the next visible text can be faded again.
        paused = false;
        processQueue();
    }

    private void renderText(CharSequence text) {
        pendingText = text;
        refreshText();
        toastView.setVisibility(View.VISIBLE);
    }

    // Fades the visible text out; the queue goes on once it is gone.
    private void hideView() {
        paused = true;
        // Removes the pending dismiss and every other message on this handler, so the old text's
        // timer cannot hide the next text early.
        handler.removeCallbacksAndMessages(null);
        toastView.animate().alpha(0f).setDuration(FADE_DURATION);
        // The flush restores full alpha; without it, the next text would show at alpha 0.
        handler.postDelayed(ToastFlushTask.INSTANCE, FADE_DURATION);
    }

    private void dispatchText(CharSequence text) {
        showing = true;
        renderText(text);
        postDismiss();
    }

    private void flush() {
        // Stops the fade first so it cannot lower the alpha again after the reset to 1.
        toastView.animate().cancel();
        toastView.setAlpha(1f);
        reset();
    }

    // Adds the text after those waiting, over the current activity.
    public static void showText(CharSequence text) {
        Activity activity = App.getCurrentActivity();
        // With no current activity, the text is dropped.
        if (activity == null) {
            return;
        }
        // ToastResetTask runs before the text task, so a view left on an older activity is removed
        // and attachView puts a new one over this activity.
        activity.runOnUiThread(ToastResetTask.INSTANCE);
        activity.runOnUiThread(new ToastTextTask(getInstance(), activity, text));
    }

    // Replaces the waiting texts, over the current activity.
    public static void showNow(CharSequence text) {
        Activity activity = App.getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(ToastResetTask.INSTANCE);
        activity.runOnUiThread(new ToastDisplayTask(getInstance(), activity, text));
    }

    private void attachView(Activity activity) {
        container = activity.findViewById(android.R.id.content);
        // Inflated without attaching to the root, added by hand and kept hidden until a text is
        // rendered.
        toastView = LayoutInflater.from(activity).inflate(R.layout.toast_view, container, false);
        textView = toastView.findViewById(R.id.toast_text);
        toastView.setVisibility(View.GONE);
        container.addView(toastView);
    }

    private void refreshText() {
        textView.setText(pendingText);
        textView.requestLayout();
    }

    // Leaves an activity that is no longer the current one: the view is attached again over the next.
    private void detachView() {
        // There is also nothing to do when the view already sits on the current activity.
        if (container == null || container.getContext() == App.getCurrentActivity()) {
            return;
        }
        // Drops pending dismiss and flush messages and the queue, so nothing from the old activity
        // touches the removed view.
        handler.removeCallbacksAndMessages(null);
        messageQueue.clear();
        container.removeView(toastView);
        container = null;
        showing = false;
        paused = false;
    }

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
        // Posts another dismiss without removing any dismiss already pending.
        postDismiss();
    }

    /**
     * Static bridge that ToastFlushTask uses to reach the private flush.
     */
    public static void invokeFlush(ToastManager toastManager) {
        toastManager.flush();
    }

    /**
     * Static bridge that ToastResetTask uses; it runs detachView.
     */
    public static void invokeReset(ToastManager toastManager) {
        toastManager.detachView();
    }
}
