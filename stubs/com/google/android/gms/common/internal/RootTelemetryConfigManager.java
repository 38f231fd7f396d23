// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.internal;

/** Holds the process-wide telemetry config; null (the start value) means none. */
public final class RootTelemetryConfigManager {
    private static final RootTelemetryConfigManager INSTANCE = new RootTelemetryConfigManager();

    public volatile RootTelemetryConfiguration config;

    private RootTelemetryConfigManager() {
    }

    public static RootTelemetryConfigManager getInstance() {
        return INSTANCE;
    }
}
