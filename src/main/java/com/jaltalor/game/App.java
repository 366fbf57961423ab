/*
 * Application that keeps static handles to itself and to the activity most recently created or
 * resumed, so helpers reach a context and a foreground activity without passing them around.
 * onCreate sets these before registering for lifecycle callbacks and starting SdkLauncher.
 */
package com.jaltalor.game;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.jaltalor.common.AppHelper;
import com.sdk.channel.SdkLauncher;

public class App extends Application implements Application.ActivityLifecycleCallbacks {
    private static App instance;
    private static Activity currentActivity;

    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /** 最近创建或回到前台且未销毁的 Activity，没有时为 null */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        currentActivity = null;
        AppHelper.setApplication(this);
        registerActivityLifecycleCallbacks(this);
        SdkLauncher.start();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the tracked one, so destroying a background
        // activity after another has resumed keeps the newer one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
