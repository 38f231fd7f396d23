// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.api;

/** Failure of an API call, carrying its Status. */
public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        // Fixed text; the real one uses the status message.
        super(status.getStatusCode() + ": API call failed");
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
