// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.internal;

/** Equality helper. */
public final class Objects {
    private Objects() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
