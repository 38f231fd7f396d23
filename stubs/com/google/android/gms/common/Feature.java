// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common;

/** A feature a client offers. No members are used. */
public class Feature {
}
