// Part of a plain stand-in for Google Play services (not served here).
package g1;

/** Array helper. */
public final class f_2 {
    private f_2() {
    }

    /** True when the array holds the value; false for a null array. */
    public static boolean a(int[] array, int value) {
        if (array == null) return false;
        for (int item : array) {
            if (item == value) return true;
        }
        return false;
    }
}
