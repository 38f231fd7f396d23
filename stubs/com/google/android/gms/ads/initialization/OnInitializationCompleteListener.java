/* Stand-in for Google's Mobile Ads SDK (not served here): listener for the end of initialisation. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
