/* Stand-in for Google's Mobile Ads SDK (not served here): native ad binder helper. */
package j1;

import android.widget.TextView;

public final class m {
    /** Sets the headline text and returns the body (null if none). */
    public static String a(n2.b_2 nativeAd, TextView headlineView) {
        headlineView.setText(nativeAd.d());
        return nativeAd.b();
    }
}
