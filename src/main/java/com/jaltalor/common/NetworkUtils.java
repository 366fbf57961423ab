/*
 * Reports connectivity from the active network's NetworkInfo. Both public methods go through
 * getActiveNetworkInfo, and a null or disconnected result counts as no network.
 */
package com.jaltalor.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jaltalor.VMP;

/**
 * 网络工具类
 */
public class NetworkUtils {

    /**
     * 网络类型：无网络
     */
    public static final int TYPE_NONE = -1;

    /**
     * 网络类型：移动数据
     */
    public static final int TYPE_MOBILE = 0;

    /**
     * 网络类型：WiFi
     */
    public static final int TYPE_WIFI = 1;

    static {
        VMP.classes2Init0(32);
    }

    /**
     * 检查网络是否可用
     *
     * @param context 上下文对象
     * @return true：网络可用。false：网络不可用。
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Requires the network to be connected, not merely present, so one that is still
        // connecting returns false.
        return info != null && info.isConnected();
    }

    /**
     * 获取网络类型
     *
     * @param context 上下文对象
     * @return 网络类型。包括：TYPE_NONE：无网络。 TYPE_WIFI：WiFi连接。 TYPE_MOBILE：移动数据连接
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        // Only WiFi and mobile are mapped. A connected network of any other kind, such as
        // Ethernet, still yields TYPE_NONE, so TYPE_NONE does not always mean offline.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return TYPE_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return TYPE_MOBILE;
            default:
                return TYPE_NONE;
        }
    }

    /**
     * 获取活动网络信息
     *
     * @param context 上下文对象
     * @return 活动网络信息对象
     */
    @SuppressLint("MissingPermission")
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        // Throws NullPointerException if context is null. Reading the active network needs the
        // ACCESS_NETWORK_STATE permission, and the annotation only silences lint.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }
}
