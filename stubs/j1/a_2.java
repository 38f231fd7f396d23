/* Stand-in for Google's Mobile Ads SDK (not served here): native ad binder helper. */
package j1;

import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class a_2 {
    /** Sets the advertiser text and gives the advertiser view this visibility. */
    public static void a(NativeAd nativeAd, TextView view, NativeAdView adView, int visibility) {
        view.setText(nativeAd.getAdvertiser());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
