// Stand-in for the vivo account SDK.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String vivoOpenId, String vivoNickName, String authToken);

    void onVivoAccountLoginCancel();

    void onVivoAccountLogout(int errorCode);
}
