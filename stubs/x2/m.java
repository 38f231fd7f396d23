/* Stand-in for Google's Mobile Ads SDK (not served here): argument and thread checks. */
package x2;

import android.os.Looper;

public final class m {
    public static <T> T f(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void c(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
