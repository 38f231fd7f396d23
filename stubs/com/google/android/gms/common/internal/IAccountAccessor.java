// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.internal;

/** Account accessor passed to a client. No members are used. */
public interface IAccountAccessor {
}
