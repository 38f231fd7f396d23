// Part of a plain stand-in for Google Play services (not served here).
package x2;

/** Client configuration: k is the per-method rate-limit config, or null. */
public class r0_2 {
    public d_2 k;

    public r0_2() {
    }

    public r0_2(d_2 k) {
        this.k = k;
    }
}
