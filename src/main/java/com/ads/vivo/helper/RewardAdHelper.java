package com.ads.vivo.helper;

public class RewardAdHelper {
}
