// Part of a plain stand-in for Google Play services (not served here).
package r2;

/** App-set id result: a is the id. */
public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
