/*
 * Answers the exit dialog opened by SdkLauncher.exitApp: cancelling does nothing, while confirming
 * hands control to SdkLauncher.confirmExit, which may finish the activity stack.
 */
package com.sdk.channel;

import com.jaltalor.VMP;
import com.vivo.unionsdk.open.VivoExitCallback;

class ExitCallback implements VivoExitCallback {
    static {
        VMP.classes2Init0(282);
    }

    @Override // com.vivo.unionsdk.open.VivoExitCallback
    public void onExitCancel() {
        // 取消退出，留在游戏中
    }

    @Override // com.vivo.unionsdk.open.VivoExitCallback
    public void onExitConfirm() {
        SdkLauncher.confirmExit();
    }
}
