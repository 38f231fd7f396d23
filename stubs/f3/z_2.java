/* Stand-in for Google's Mobile Ads SDK (not served here): native ad binder helper. */
package f3;

import android.widget.RatingBar;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class z_2 {
    /** Sets the star rating and gives the rating view this visibility. */
    public static void b(NativeAd nativeAd, RatingBar bar, NativeAdView adView, int visibility) {
        bar.setRating(nativeAd.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }
}
