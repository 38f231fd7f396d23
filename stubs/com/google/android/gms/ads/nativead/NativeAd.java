/* Stand-in for Google's Mobile Ads SDK (not served here): a native ad's assets (n2.b_2 names them, f3.y20 holds them). */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
