/* Stand-in for Google's Mobile Ads SDK (not served here): full-screen content callback (not AndroidX). */
package androidx.activity.result;

import android.app.Activity;

public abstract class d_2 {
    /** Dismissed. */
    public void d() {}

    /** Failed to show. */
    public void f(z1.a_2 error) {}

    /** Shown. */
    public void h() {}

    /** Shows a full-screen ad and closes it at once: h() then d(); with no activity, f(error). */
    public static void show(d_2 callback, Activity activity) {
        if (callback == null) return;
        if (activity == null) {
            callback.f(new z1.a_2(0, "The ad can not be shown without an activity."));
            return;
        }
        callback.h();
        callback.d();
    }
}
