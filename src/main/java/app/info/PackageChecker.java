/*
 * Tells, from a context, whether the app runs as an instant app, guarding the platform call with
 * the version check in FeatureFlags.
 */
package app.info;

import android.content.Context;

import app.platform.FeatureFlags;

/** Package checks made from a context. */
public final class PackageChecker {

    private PackageChecker() {
    }

    /**
     * Whether the context's own package runs as an instant app. Instant apps exist from Oreo on,
     * so this is false before it.
     */
    public static boolean isInstantApp(Context context) {
        if (!FeatureFlags.isAtLeastOreo()) {
            return false;
        }
        return context.getPackageManager().isInstantApp();
    }
}
