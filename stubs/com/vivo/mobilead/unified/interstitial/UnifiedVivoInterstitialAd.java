// Stand-in for the vivo ad SDK: plain placeholder ads that report through their listeners.
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
