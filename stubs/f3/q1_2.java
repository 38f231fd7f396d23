/* Stand-in for Google's Mobile Ads SDK (not served here): native ad binder helper. */
package f3;

import android.view.View;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class q1_2 {
    /** Registers the price, stars, store and advertiser views by id; returns the headline view. */
    public static View a(NativeAdView adView, int priceId, int starsId, int storeId, int advertiserId) {
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setStoreView(adView.findViewById(storeId));
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }
}
