// Stand-in for the vivo account SDK: plain dialogs that sign in as a local guest,
// log out on request and ask about leaving the game.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.UUID;

public final class VivoUnionSDK {
    private static VivoAccountCallback accountCallback;

    private VivoUnionSDK() {
    }

    /**
     * Empty body: appId and isDebug are ignored, whereas the vivo SDK sets itself up here.
     */
    public static void initSdk(Context context, String appId, boolean isDebug) {
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /**
     * Skips any vivo account: confirming yields a random UUID open ID and an empty auth token.
     */
    public static void login(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("使用本机游客身份登录？")
                .setCancelable(false)
                .setPositiveButton("游客登录", (d, w) -> accountCallback.onVivoAccountLogin(
                        UUID.randomUUID().toString(), "游客", ""))
                .setNegativeButton("取消", (d, w) -> accountCallback.onVivoAccountLoginCancel())
                .show();
    }

    public static void logout() {
        accountCallback.onVivoAccountLogout(0);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏？")
                .setCancelable(false)
                .setPositiveButton("退出", (d, w) -> callback.onExitConfirm())
                .setNegativeButton("取消", (d, w) -> callback.onExitCancel())
                .show();
    }

    // This install carries no channel info.
    public static void getChannelInfo(ChannelInfoCallback callback) {
        callback.onReadResult("");
    }
}
