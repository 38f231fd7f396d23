/* Stand-in for Google's Mobile Ads SDK (not served here): a test app-open ad. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Concrete, with no static load, unlike the SDK's abstract AppOpenAd.
 */
public class AppOpenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) { callback = fullScreenCallback; }

    /** Shows and closes at once: shown then dismissed; with no activity, failed to show. */
    public void show(Activity activity) { FullScreenContentCallback.show(callback, activity); }

    /** The callback of an app-open load. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);
        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
