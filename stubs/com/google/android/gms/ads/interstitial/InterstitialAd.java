/* Stand-in for Google's Mobile Ads SDK (not served here): a test interstitial ad. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    /** Loads at once on this thread: callback.onAdLoaded(ad), or callback.onAdFailedToLoad(error). */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // No argument or main-thread checks, and the callback runs before load returns; the SDK
        // checks both and calls back later.
        LoadAdError error = AdRequest.loadError(adUnitId);
        if (error == null) callback.onAdLoaded(new InterstitialAd());
        else callback.onAdFailedToLoad(error);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) { callback = fullScreenCallback; }

    /** Shows and closes at once: shown then dismissed; with no activity, failed to show. */
    public void show(Activity activity) { FullScreenContentCallback.show(callback, activity); }
}
