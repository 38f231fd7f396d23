// Part of a plain stand-in for Google Play services (not served here).
package x2;

/** Equality helper. */
public final class l_2 {
    private l_2() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean a(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
