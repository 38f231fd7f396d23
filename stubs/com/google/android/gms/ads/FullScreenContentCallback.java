/* Stand-in for Google's Mobile Ads SDK (not served here): callback of a full-screen ad (interstitial or app-open). */
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}

    public void onAdShowedFullScreenContent() {}

    /** Shows a full-screen ad and closes it at once: shown then dismissed; with no activity, failed to show. */
    public static void show(FullScreenContentCallback callback, Activity activity) {
        if (callback == null) return;
        if (activity == null) {
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad can not be shown without an activity."));
            return;
        }
        // Shown and dismissed before show returns; the SDK dismisses only when the user closes the
        // ad.
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
