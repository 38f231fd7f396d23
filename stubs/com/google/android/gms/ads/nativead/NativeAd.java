/* Stand-in for Google's Mobile Ads SDK (not served here): a native ad's assets (f3.y20 holds them). */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getAdvertiser();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract String getHeadline();
    public abstract String getPrice();
    public abstract Double getStarRating();
    public abstract String getStore();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
