// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.util;

/** Array helper. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** True when the array holds the value; false for a null array. */
    public static boolean contains(int[] array, int value) {
        if (array == null) return false;
        for (int item : array) {
            if (item == value) return true;
        }
        return false;
    }
}
