/*
 * Reacts to account events from the union SDK: a login sets the launcher's logged-in flag, a
 * cancelled login shows a notice and asks again, and a logout clears the flag.
 */
package com.sdk.channel;

import android.os.Handler;
import android.os.Looper;

import com.jaltalor.VMP;
import com.vivo.unionsdk.open.VivoAccountCallback;

class AccountCallback implements VivoAccountCallback {
    static {
        VMP.classes2Init0(221);
    }

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public void onVivoAccountLogin(String vivoOpenId, String vivoNickName, String authToken) {
        SdkLauncher.setLoggedIn(true);
    }

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public void onVivoAccountLoginCancel() {
        SdkLauncher.showLoginCancelled();
        SdkLauncher.requestLogin();
    }

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public void onVivoAccountLogout(int errorCode) {
        SdkLauncher.setLoggedIn(false);
        // The new login prompt is posted to the main looper, not run inside the callback.
        new Handler(Looper.getMainLooper()).post(AccountLogoutTask.INSTANCE);
    }
}
