/*
 * Records the outcome of one rewarded video: onReward sets a flag that nothing here clears, and
 * onClose forwards to the listener set beforehand.
 */
package com.ads.vivo.helper;

import com.ads.listener.FloatIconListener;

/**
 * 激励视频的结局：播放完得到奖励，或中途关闭没有奖励；关闭时告知广告
 */
public class RewardAdHelper {
    private FloatIconListener closeListener;
    private boolean rewarded;

    public void setCloseListener(FloatIconListener closeListener) {
        this.closeListener = closeListener;
    }

    public void onReward() {
        rewarded = true;
    }

    public void onClose() {
        closeListener.onIconClose();
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
