// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.internal;

/**
 * Rate-limit config: i enabled, j send timing, k allowed methods (or null), m excluded methods
 * (or null), l maximum rate (and batch size).
 */
public class ConnectionTelemetryConfiguration {
    public boolean i;
    public boolean j;
    public int[] k;
    public int[] m;
    public int l;
}
