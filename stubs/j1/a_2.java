/* Stand-in for Google's Mobile Ads SDK (not served here): native ad binder helper. */
package j1;

import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class a_2 {
    /** Sets the advertiser text and gives the advertiser view this visibility. */
    public static void a(n2.b_2 nativeAd, TextView view, NativeAdView adView, int visibility) {
        view.setText(nativeAd.a());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
