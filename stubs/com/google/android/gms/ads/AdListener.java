/* Stand-in for Google's Mobile Ads SDK (not served here): listener of a banner or native load. */
package com.google.android.gms.ads;



public abstract class AdListener {
    /** Loaded. */
    public void e() {}

    /** Failed; passes the error on to onAdFailedToLoad. */
    public void c(LoadAdError error) { onAdFailedToLoad(error); }

    public void onAdFailedToLoad(LoadAdError error) {}
}
