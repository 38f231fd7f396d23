/*
 * Applies the given visibility to the ad's registered call-to-action view and returns that view
 * for the caller to fill.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdCallToActionHelper {
    public static View showCallToActionView(NativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }
}
