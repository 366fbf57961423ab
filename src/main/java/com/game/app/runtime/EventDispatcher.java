/*
 * Tracks a loading flag and reports it to registered listeners on the main thread, calling onShown
 * while loading and onDismissed otherwise. start and stop flip the flag through changeState, which
 * posts one ListenerNotifyTask to a main-looper Handler or withdraws it. When the task runs, it
 * reaches refreshInternal through invokeRefresh. The listener list and the flags are plain fields
 * with no synchronization.
 */
package com.game.app.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jaltalor.VMP;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private boolean loading = false;

    private final List<Listener> listeners = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable refreshTask = new ListenerNotifyTask(this);

    private boolean scheduled = false;

    private final Context appContext;

    static {
        VMP.classes2Init0(21);
    }

    public EventDispatcher(Context context) {
        appContext = context.getApplicationContext();
    }

    // Tells the listeners the state on the main thread.
    private void refreshInternal() {
        // Cleared before the callbacks run, so a change made by a listener posts a fresh notice.
        scheduled = false;
        // Iterates over a copy, so a listener can add or remove listeners during its callback
        // without a ConcurrentModificationException.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (loading) {
                listener.onShown();
            } else {
                listener.onDismissed();
            }
        }
    }

    public static void invokeRefresh(EventDispatcher eventDispatcher) {
        eventDispatcher.refreshInternal();
    }

    public interface Listener {
        void onShown();

        void onDismissed();
    }

    public boolean hasListeners() {
        return !listeners.isEmpty();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void start() {
        changeState(true);
    }

    public void stop() {
        changeState(false);
    }

    // One notice per change: a change that undoes the one still waiting takes that notice back.
    private void changeState(boolean loading) {
        // Setting the state it already has returns early, so scheduled toggles only on real
        // changes.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        // Example: start() sets loading to true and scheduled from false to true, so the task is
        // posted. stop() before the task runs sets loading to false and scheduled back to false,
        // so the task is removed and listeners hear nothing.
        scheduled = !scheduled;
        if (scheduled) {
            handler.post(refreshTask);
        } else {
            handler.removeCallbacks(refreshTask);
        }
    }

}
