/* Stand-in for Google's Mobile Ads SDK (not served here): the SDK's settings that the app sets. */
package com.google.android.gms.ads;

public class MobileAds {
    private static RequestConfiguration requestConfiguration;

    /** Replaces the settings that every later ad request uses. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        // Null is stored here; the SDK rejects it.
        requestConfiguration = configuration;
    }
}
