package com.sdk.listener;

import com.sdk.config.AdResponse;

public interface AdConfigListener {
    void onAdConfig(AdResponse response);
}
