/* Stand-in for Google's Mobile Ads SDK (not served here): listener of a banner or native load. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
