/*
 * Single-method callback that RewardAdHelper invokes from its onClose.
 */
package com.ads.listener;

public interface FloatIconListener {
    void onIconClose();
}
