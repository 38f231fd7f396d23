// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.tasks;

/**
 * A finished task: canceled, failed (exception not null) or successful. addOnSuccessListener
 * calls the listener at once when the task succeeded.
 */
public class Task<T> {
    public final T result;
    public final Exception exception;
    public final boolean canceled;

    public Task(T result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    /** Adds a success listener; it runs now, on this thread, if the task succeeded. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Runs at once on the calling thread; Play services calls it on the main thread after the
        // task finishes.
        if (isSuccessful()) listener.onSuccess(result);
        return this;
    }

    /** The failure, or null. */
    public Exception getException() {
        return exception;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** True when neither canceled nor failed. */
    public boolean isSuccessful() {
        return !canceled && exception == null;
    }
}
