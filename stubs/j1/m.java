/* Stand-in for Google's Mobile Ads SDK (not served here): native ad binder helper. */
package j1;

import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class m {
    /** Sets the headline text and returns the body (null if none). */
    public static String a(NativeAd nativeAd, TextView headlineView) {
        headlineView.setText(nativeAd.getHeadline());
        return nativeAd.getBody();
    }
}
