// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.api;

/** An OAuth scope an API client asks for. No members are used. */
public final class Scope {
}
