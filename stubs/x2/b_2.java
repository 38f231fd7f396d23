// Part of a plain stand-in for Google Play services (not served here).
package x2;

/**
 * Base client: q is the client version, v its rate-limit configuration (null when none).
 * a() is false here; a subclass may override it.
 */
public class b_2<T> implements v2.a_2.f_2 {
    public int q;
    public r0_2 v;

    public boolean a() {
        return false;
    }

    /** Does nothing here. */
    @Override
    public void disconnect() {
    }

    /** Connection callbacks of a client. */
    public interface c_2 {
    }

    /** Connection-failed listener of a client. */
    public interface e_2 {
    }
}
