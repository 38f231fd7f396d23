// Part of a plain stand-in for Google Play services (not served here).
package v2;

/** An API; two APIs are equal only when they are the same object. */
public final class a_2<O extends a_2.d_2> {

    /** Options of an API. */
    public interface d_2 {
    }

    /** A connected API client. */
    public interface f_2 {
        void disconnect();
    }
}
