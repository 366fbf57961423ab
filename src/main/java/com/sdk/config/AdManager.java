package com.sdk.config;

import com.StringDecoder;
import com.sdk.listener.AdConfigListener;
import com.jaltalor.VMP;
import com.jaltalor.common.LogUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public final class AdManager {
    public static final String STRING_CONST_1;
    public static final String STRING_CONST_2;
    private final AdSession session;
    private AdIds adInfo;
    private final AppInfo appInfo;
    private volatile boolean loading = false;
    private static final int MAX_RETRY = 5;
    private int retryCount = 0;
    private AdResponse response = new AdResponse();
    private AdResponse lastResponse;
    private final List<AdConfigListener> pendingRequests = new LinkedList<>();
    private final StringCallback responseCallback = new ResponseCallback();

    static {
        VMP.classes2Init0(137);
        STRING_CONST_1 = StringDecoder.decode(new byte[]{}, "");
        STRING_CONST_2 = StringDecoder.decode(new byte[]{}, "");
    }

    static void access$5800(AdManager manager, ConfigRequest request, String s) {
        manager.processSession(request, s);
    }

    private AdManager() {
        AdSession createSession = createSession();
        this.session = createSession;
        AppInfo appInfo = createSession.appData;
        this.appInfo = appInfo;
        LogUtils.d(StringDecoder.decode(new byte[]{}, "") + appInfo);
        this.adInfo = this.session.adData.copy();
        initHttp();
        initAppInfo();
    }

    public class ResponseCallback extends StringCallback {
        static {
            VMP.classes2Init0(187);
        }

        public void forward(String resp) {
            deliver(resp);
        }

        private void deliver(String resp) {
            AdManager.this.handleResponse(resp);
        }

        @Override // com.zhy.http.okhttp.callback.Callback
        public native void onError(Call call, Response response, Exception e, int id);

        @Override // com.zhy.http.okhttp.callback.Callback
        public native void onResponse(String response, int id);
    }

    private static class AdManagerHolder {
        private static final AdManager INSTANCE = new AdManager();

        static AdManager access$5600() {
            return INSTANCE;
        }
    }

    public static native AdManager getInstance();

    private native void scheduleRetry();

    private native void saveResponse(AdResponse resp);

    private native void startRequest();

    private native void applyResponse(AdResponse target);

    private native void doRefresh();

    private native void applyAdIds(AdIds ids);

    private native void notifyListeners(AdResponse result);

    private native void updateAdInfo(AdResponse source);

    private native void reportSession(ConfigRequest session, String url);

    private native void processSession(ConfigRequest session, String url);

    private native void handleResponse(String resp);

    private native void initHttp();

    public static native void requestAd();

    public static void refreshAd(AdManager manager) {
        manager.doRefresh();
    }

    public static native void removeRequest(AdConfigListener callback);

    public static native void addRequest(AdConfigListener callback);

    public static native AppInfo getAppInfo();

    public static native AdResponse getCachedResponse();

    public static native AdIds getAdIds();

    public static native String getUid();

    private static native void runSafely(Runnable action);

    private static native AdSession createSession();

    private native void initAppInfo();

    public static native boolean isAdEnabled();

    public static native boolean isAdReady();

    public static native String getSessionId();
}
