/* Stand-in for Google's Mobile Ads SDK (not served here): the error of a failed ad load (z1.k_2 is its short name). */
package com.google.android.gms.ads;

public class LoadAdError extends z1.a_2 {
    public LoadAdError(int code, String message) { super(code, message); }
}
