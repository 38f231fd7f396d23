/* Stand-in for Google's Mobile Ads SDK (not served here): the error of a failed ad load. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) { super(code, message); }
}
