/* Stand-in for Google's Mobile Ads SDK (not served here): SDK logging. */
package f3;

import android.util.Log;

public final class y80 {
    private static final String TAG = "Ads";

    public static void b(String msg) { Log.d(TAG, msg); }
    public static void e(String msg, Throwable t) { Log.e(TAG, msg, t); }
    public static void h(String msg, Throwable t) { Log.w(TAG, msg, t); }
    public static void i(String msg, Throwable t) { Log.w(TAG, msg, t); }
}
