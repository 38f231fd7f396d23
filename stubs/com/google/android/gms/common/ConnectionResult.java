// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common;

/** Connection result, with its error code. */
public final class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
