/*
 * Wraps the SDK level comparison so callers guard newer platform calls in one place.
 */
package app.platform;

import android.os.Build;

/** Checks of the platform version the app runs on. */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    /** True on Android 8.0 (API 26) and later. */
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
