/*
 * Lazily created singleton that fetches the remote ad configuration and passes it to listeners.
 * Construction builds a default AdSession, takes its app info and a copy of its ad ids, sets up
 * the HTTP client and seeds the cached response. requestAd starts a fetch unless one is running; a
 * missing uid is first obtained through OaidFetcher, then a GET goes to SERVER_URL plus
 * CONFIG_PATH plus the uid. A parsed response is merged into the ad ids and cached, and listeners
 * are told when it differs from the previous one. A failed fetch is retried after a delay, and
 * once the retries are used up listeners get null.
 */
package com.sdk.config;

import android.os.Handler;
import android.os.Looper;

import com.StringDecoder;
import com.alibaba.fastjson.JSON;
import com.sdk.listener.AdConfigListener;
import com.jaltalor.VMP;
import com.jaltalor.common.AppHelper;
import com.jaltalor.common.LogUtils;
import com.jaltalor.common.OaidFetcher;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class AdManager {
    public static final String SERVER_URL;
    public static final String CONFIG_PATH;
    private final AdSession session;
    private AdIds adInfo;
    private final AppInfo appInfo;
    /**
     * True from startRequest until a response is handled or the retries run out; requestAd starts
     * nothing while it is set.
     */
    private volatile boolean loading = false;
    private static final int MAX_RETRY = 5;
    private static final long RETRY_DELAY_MS = 3000;
    /**
     * Shared across calls: null means not fetched yet, while a failed OAID lookup stores an empty
     * string so the request can still go ahead.
     */
    private static volatile String uid;
    /**
     * Counts retries since the last success; it is reset to 0 on a good response or when the
     * manager gives up.
     */
    private int retryCount = 0;
    /**
     * Starts as a default instance; lastResponse holds the response before it and stays null until
     * the first parsed response.
     */
    private AdResponse response = new AdResponse();
    private AdResponse lastResponse;
    /**
     * Notifying does not remove a listener; each stays until removeRequest is called.
     */
    private final List<AdConfigListener> pendingRequests = new LinkedList<>();
    private final StringCallback responseCallback = new ResponseCallback();

    static {
        VMP.classes2Init0(137);
        SERVER_URL = StringDecoder.decode(new byte[]{}, "");
        CONFIG_PATH = StringDecoder.decode(new byte[]{}, "");
    }

    static void processSession(AdManager manager, ConfigRequest request, String s) {
        manager.processSession(request, s);
    }

    static String setUid(String uid) {
        AdManager.uid = uid;
        return uid;
    }

    private AdManager() {
        this.session = createSession();
        this.appInfo = this.session.appData;
        LogUtils.d(StringDecoder.decode(new byte[]{}, "") + appInfo);
        // Copied, so merging into adInfo never changes the session's own defaults.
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
        public void onError(Call call, Response response, Exception e, int id) {
            LogUtils.e(e);
            AdManager.this.scheduleRetry();
        }

        @Override // com.zhy.http.okhttp.callback.Callback
        public void onResponse(String response, int id) {
            forward(response);
        }
    }

    private static class AdManagerHolder {
        private static final AdManager INSTANCE = new AdManager();

        static AdManager getInstance() {
            return INSTANCE;
        }
    }

    public static AdManager getInstance() {
        return AdManagerHolder.getInstance();
    }

    private void scheduleRetry() {
        // With MAX_RETRY at 5, a fetch that keeps failing is tried six times in all: the first try
        // plus five retries 3000 ms apart, each posted on the main looper.
        if (retryCount < MAX_RETRY) {
            retryCount++;
            new Handler(Looper.getMainLooper()).postDelayed(new AdRefreshTask(this), RETRY_DELAY_MS);
            return;
        }
        retryCount = 0;
        loading = false;
        notifyListeners(null);
    }

    private void saveResponse(AdResponse resp) {
        // Moves the current response into lastResponse before replacing it, so handleResponse can
        // compare the old and new ones.
        this.lastResponse = this.response;
        this.response = resp;
    }

    private void startRequest() {
        loading = true;
        if (uid == null) {
            // The callback re-enters startRequest once a uid is stored, whether the lookup worked
            // or failed; loading stays true meanwhile.
            new OaidFetcher().fetchOaid(AppHelper.getApplication(), new UidCallback(this::startRequest));
            return;
        }
        // processSession appends CONFIG_PATH and reportSession appends the uid, giving SERVER_URL
        // + CONFIG_PATH + uid.
        processSession(new ConfigRequest(uid), SERVER_URL);
    }

    private void applyResponse(AdResponse target) {
        // Replaces the response's ad ids with a copy of the merged adInfo, so cached responses
        // carry the full merged set, not just what the server sent.
        target.adData = this.adInfo.copy();
    }

    private void doRefresh() {
        startRequest();
    }

    private void applyAdIds(AdIds ids) {
        this.adInfo = ids;
    }

    private void notifyListeners(AdResponse result) {
        // Loops over a snapshot, so a listener that adds or removes listeners does not disturb the
        // loop.
        for (AdConfigListener listener : new ArrayList<>(pendingRequests)) {
            // Each call runs inside runSafely, so a listener that throws is logged and the rest
            // still run.
            runSafely(() -> listener.onAdConfig(result));
        }
    }

    private void updateAdInfo(AdResponse source) {
        // Merges into a copy and then swaps it in whole: with prior kpIds {a} and jlIds {c},
        // server kpIds {b} and empty jlIds give kpIds {b} and jlIds {c}.
        AdIds ids = this.adInfo.copy();
        ids.merge(source.adData);
        applyAdIds(ids);
        applyResponse(source);
    }

    private void reportSession(ConfigRequest session, String url) {
        // run is called directly, not posted; the GET it issues reports back through
        // responseCallback.
        new UidFetchTask((ResponseCallback) responseCallback, url + session.uid).run();
    }

    private void processSession(ConfigRequest session, String url) {
        reportSession(session, url + CONFIG_PATH);
    }

    private void handleResponse(String resp) {
        AdResponse result;
        try {
            // A body that fastjson cannot parse, or that parses to null, is treated like a network
            // error and retried.
            result = JSON.parseObject(resp, AdResponse.class);
        } catch (RuntimeException e) {
            result = null;
        }
        if (result == null) {
            LogUtils.e(String.valueOf(resp));
            scheduleRetry();
            return;
        }
        retryCount = 0;
        loading = false;
        updateAdInfo(result);
        saveResponse(result);
        // lastResponse is non-null here because saveResponse just set it. Listeners hear of a
        // success only when the data block or the ad ids differ from the previous response as JSON
        // text; the first result is compared with the default response seeded at construction.
        if (!result.isDataEqual(lastResponse.data) || !result.adData.isEqual(lastResponse.adData)) {
            notifyListeners(result);
        }
    }

    private void initHttp() {
        OkHttpUtils.initClient(new OkHttpClient());
    }

    public static void requestAd() {
        AdManager manager = getInstance();
        if (!manager.loading) {
            manager.startRequest();
        }
    }

    public static void refreshAd(AdManager manager) {
        manager.doRefresh();
    }

    public static void removeRequest(AdConfigListener callback) {
        getInstance().pendingRequests.remove(callback);
    }

    public static void addRequest(AdConfigListener callback) {
        getInstance().pendingRequests.add(callback);
    }

    public static AppInfo getAppInfo() {
        return getInstance().appInfo;
    }

    public static AdResponse getCachedResponse() {
        return getInstance().response;
    }

    public static AdIds getAdIds() {
        return getInstance().adInfo;
    }

    public static String getUid() {
        return uid;
    }

    private static void runSafely(Runnable action) {
        try {
            action.run();
        } catch (Throwable e) {
            LogUtils.e(e);
        }
    }

    private static AdSession createSession() {
        return new AdSession();
    }

    private void initAppInfo() {
        // Gives the default response the session's default ad ids, so the first real result has a
        // baseline to compare against.
        applyResponse(this.response);
        LogUtils.d(this.session);
    }

    public static boolean isAdEnabled() {
        // True when at least one id group is non-empty after merging.
        return !getAdIds().isEmpty();
    }

    public static boolean isAdReady() {
        // lastResponse is set only by saveResponse, so this becomes true after the first parsed
        // response.
        return getInstance().lastResponse != null;
    }

    public static String getSessionId() {
        // ds stays null until a response supplies it.
        return getInstance().response.data.ds;
    }
}
