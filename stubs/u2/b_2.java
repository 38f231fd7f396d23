// Part of a plain stand-in for Google Play services (not served here).
package u2;

/** Connection result: i is its error code. */
public final class b_2 {
    public final int i;

    public b_2(int i) {
        this.i = i;
    }
}
