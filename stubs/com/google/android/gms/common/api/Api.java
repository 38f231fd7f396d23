// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.api;

/** An API; two APIs are equal only when they are the same object. */
public final class Api<O extends Api.ApiOptions> {
    /** Options of an API. */
    public interface ApiOptions {
    }

    /** A connected API client. */
    public interface Client {
        void disconnect();
    }
}
