// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.api;

/** Holder of the legacy client callback types, each also of the newer internal type. */
public abstract class GoogleApiClient {
    /** Legacy connection callbacks. */
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    /** Legacy connection-failed listener. */
    public interface OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }
}
