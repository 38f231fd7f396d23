// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.api.internal;

/** Connection-failed listener passed to a client builder. No members are used. */
public interface OnConnectionFailedListener {
}
