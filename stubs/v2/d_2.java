// Part of a plain stand-in for Google Play services (not served here).
package v2;

/** Holder of the legacy client callback types, each also of the newer w2 type. */
public abstract class d_2 {

    /** Legacy connection callbacks. */
    public interface a_2 extends w2.c_2 {
    }

    /** Legacy connection-failed listener. */
    public interface b_2 extends w2.i_2 {
    }
}
