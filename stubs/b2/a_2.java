/* Stand-in for Google's Mobile Ads SDK (not served here): a test app-open ad. */
package b2;

import android.app.Activity;
import androidx.activity.result.d_2;

public class a_2 {
    private d_2 callback;

    public void a(d_2 fullScreenCallback) { callback = fullScreenCallback; }

    /** Shows and closes at once: h() then d(); with no activity, f(error). */
    public void b(Activity activity) { d_2.show(callback, activity); }

    /** App-open load callback: g(ad) loaded, e(error) failed. */
    public abstract static class a_3 {
        public abstract void g(Object ad);
        public abstract void e(z1.k_2 error);
    }
}
