/* Stand-in for Google's Mobile Ads SDK (not served here): a test interstitial ad. */
package j2;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.d_2;
import com.google.android.gms.ads.AdRequest;

public class a_2 {
    private d_2 callback;

    /** Loads at once on this thread: callback.g(ad), or callback.e(error). */
    public static void a(Context context, String adUnitId, AdRequest request, b_2 callback) {
        z1.k_2 error = AdRequest.loadError(adUnitId);
        if (error == null) callback.g(new a_2());
        else callback.e(error);
    }

    public void b(d_2 fullScreenCallback) { callback = fullScreenCallback; }

    /** Shows and closes at once: h() then d(); with no activity, f(error). */
    public void d(Activity activity) { d_2.show(callback, activity); }
}
