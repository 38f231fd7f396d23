// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

/** Result status of a call: its status code and, when a connection failed, its result. */
public final class Status {
    private final int statusCode;
    private final ConnectionResult connectionResult;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.connectionResult = connectionResult;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }
}
