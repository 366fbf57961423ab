package com.sdk.channel;

import com.jaltalor.VMP;
import com.vivo.unionsdk.open.VivoAccountCallback;

class AccountCallback implements VivoAccountCallback {
    static {
        VMP.classes2Init0(221);
    }

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public native void onVivoAccountLogin(String vivoOpenId, String vivoNickName, String authToken);

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public native void onVivoAccountLoginCancel();

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public native void onVivoAccountLogout(int errorCode);
}
