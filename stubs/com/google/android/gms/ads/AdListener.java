/* Stand-in for Google's Mobile Ads SDK (not served here): listener of a banner or native load. */
package com.google.android.gms.ads;

import z1.k_2;

public abstract class AdListener {
    /** Loaded. */
    public void e() {}

    /** Failed; passes the error on to onAdFailedToLoad. */
    public void c(k_2 error) { onAdFailedToLoad(error); }

    public void onAdFailedToLoad(LoadAdError error) {}
}
