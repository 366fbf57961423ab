// Stand-in for the vivo ad SDK: plain placeholder ads that report through their listeners.
package com.vivo.mobilead.unified.banner;

public class UnifiedVivoBannerAd {
}
