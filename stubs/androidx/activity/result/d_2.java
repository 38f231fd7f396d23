/* Stand-in for Google's Mobile Ads SDK (not served here): full-screen content callback (not AndroidX). */
package androidx.activity.result;

public abstract class d_2 {
    /** Dismissed. */
    public void d() {}

    /** Failed to show. */
    public void f(z1.a_2 error) {}

    /** Shown. */
    public void h() {}
}
