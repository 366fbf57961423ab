/*
 * Singleton holding one agreed flag in private preferences under the application context; it reads
 * false until onPrivacyAgreed stores true.
 */
package com.privacy.consent;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaltalor.game.App;

/**
 * 隐私政策同意状态，保存在 SharedPreferences 中
 */
public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();

    private static final String PREFS = "privacy_consent";
    private static final String KEY_AGREED = "agreed";

    private ConsentManager() {
    }

    private SharedPreferences prefs() {
        return App.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void onPrivacyAgreed() {
        // apply writes in the background, but later reads in this process see the new value at
        // once.
        prefs().edit().putBoolean(KEY_AGREED, true).apply();
    }

    public boolean isPrivacyAgreed() {
        return prefs().getBoolean(KEY_AGREED, false);
    }
}
