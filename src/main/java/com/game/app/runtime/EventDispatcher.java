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

    private native void refreshInternal();

    public static void invokeRefresh(EventDispatcher eventDispatcher) {
        eventDispatcher.refreshInternal();
    }

    public interface Listener {
        void onShown();

        void onDismissed();
    }

    public native boolean hasListeners();

    public native void addListener(Listener listener);

    public native void removeListener(Listener listener);

    public native void start();

    public native void stop();

}
