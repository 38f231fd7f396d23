// Part of a plain stand-in for Google Play services (not served here).
package x2;

/** Holds the process-wide telemetry config in a; null (the start value) means none. */
public final class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public volatile o_2 a;

    private n_2() {
    }

    public static n_2 a() {
        return INSTANCE;
    }
}
