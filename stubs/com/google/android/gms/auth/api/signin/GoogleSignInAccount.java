// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.auth.api.signin;

/** A signed-in Google account. No members are used. */
public class GoogleSignInAccount {
}
