package com.sdk.channel;

import com.jaltalor.VMP;
import com.vivo.unionsdk.open.VivoExitCallback;

class ExitCallback implements VivoExitCallback {
    static {
        VMP.classes2Init0(282);
    }

    @Override // com.vivo.unionsdk.open.VivoExitCallback
    public native void onExitCancel();

    @Override // com.vivo.unionsdk.open.VivoExitCallback
    public native void onExitConfirm();
}
