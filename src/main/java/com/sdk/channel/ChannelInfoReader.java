/*
 * Single shared callback passed to VivoUnionSDK.getChannelInfo during SdkLauncher setup; it only
 * writes the returned channel string to the debug log after a fixed prefix.
 */
package com.sdk.channel;

import com.StringDecoder;
import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;
import com.vivo.unionsdk.open.ChannelInfoCallback;

public final class ChannelInfoReader implements ChannelInfoCallback {
    static {
        VMP.classes2Init0(69);
    }

    public static final ChannelInfoReader INSTANCE = new ChannelInfoReader();

    private ChannelInfoReader() {
    }

    @Override // com.vivo.unionsdk.open.ChannelInfoCallback
    public final void onReadResult(String channelInfo) {
        // A null channelInfo is appended as the text null by string concatenation.
        LogUtils.d(StringDecoder.decode(new byte[]{}, "") + channelInfo);
    }
}
