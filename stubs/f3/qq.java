/* Stand-in for Google's Mobile Ads SDK (not served here): SDK flags and their setup. */
package f3;

import android.content.Context;

public final class qq {
    public static final lq H7 = new lq(false), I7 = new lq(false);

    /** Nothing to set up: the flags are fixed. */
    public static void c(Context context) {}
}
