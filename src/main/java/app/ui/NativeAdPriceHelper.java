/*
 * Sets the visibility of the ad's registered price view and returns it, letting callers cast it
 * and set its text.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdPriceHelper {
    public static View showPriceView(NativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }
}
