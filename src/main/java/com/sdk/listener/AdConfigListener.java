/*
 * Callback that receives each new ad configuration result, possibly null.
 */
package com.sdk.listener;

import com.sdk.config.AdResponse;

public interface AdConfigListener {
    /**
     * 广告配置有了新的结果
     *
     * @param response 解析并合并后的配置；重试用尽仍未取得时为 null
     */
    void onAdConfig(AdResponse response);
}
