/* Stand-in for Google's Mobile Ads SDK (not served here): the initialisation status handed to OnInitializationCompleteListener. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {}
