// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.internal;

/**
 * Telemetry config: i enabled, j send timing, h sampling rate, k max interval millis, l batch
 * size.
 */
public class RootTelemetryConfiguration {
    public boolean i;
    public boolean j;
    public int h;
    public int k;
    public int l;
}
