/*
 * Immutable holder for the uid sent with one configuration request.
 */
package com.sdk.config;

/**
 * 一次广告配置请求：随请求发送的 uid（设备没有 OAID 时为空）
 */
public class ConfigRequest {
    public final String uid;

    public ConfigRequest(String uid) {
        this.uid = uid;
    }
}
