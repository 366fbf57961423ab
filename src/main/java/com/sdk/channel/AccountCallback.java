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
        SdkLauncher.access$7600(true);
    }

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public void onVivoAccountLoginCancel() {
        SdkLauncher.access$6600();
        SdkLauncher.access$8300();
    }

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public void onVivoAccountLogout(int errorCode) {
        SdkLauncher.access$7600(false);
        new Handler(Looper.getMainLooper()).post(AccountLogoutTask.INSTANCE);
    }
}
