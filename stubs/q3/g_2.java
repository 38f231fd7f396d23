// Part of a plain stand-in for Google Play services (not served here).
package q3;

/**
 * A finished task: canceled, failed (exception not null) or successful. e() calls a success
 * listener at once when the task succeeded.
 */
public class g_2<T> {
    public final T result;
    public final Exception exception;
    public final boolean canceled;

    public g_2(T result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    /** Adds a success listener; it runs now, on this thread, if the task succeeded. */
    public g_2<T> e(e_2 listener) {
        if (l()) listener.c(result);
        return this;
    }

    /** The failure, or null. */
    public Exception h() {
        return exception;
    }

    /** True when canceled. */
    public boolean j() {
        return canceled;
    }

    /** True when neither canceled nor failed. */
    public boolean l() {
        return !canceled && exception == null;
    }
}
