/*
 * Sets the registered body view's visibility and returns that view so callers can cast it and set
 * text.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBodyHelper {
    public static View showBodyView(NativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }
}
