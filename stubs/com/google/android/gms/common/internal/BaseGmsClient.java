// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Api;

/**
 * Base client: q is the client version, v its rate-limit configuration (null when none).
 * isConnecting() is false here; a subclass may override it.
 */
public class BaseGmsClient<T> implements Api.Client {
    public int q;
    public x2.r0_2 v;

    public boolean isConnecting() {
        return false;
    }

    /** Does nothing here. */
    @Override
    public void disconnect() {
    }

    /** Connection callbacks of a client. */
    public interface BaseConnectionCallbacks {
    }

    /** Connection-failed listener of a client. */
    public interface BaseOnConnectionFailedListener {
    }
}
