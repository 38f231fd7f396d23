/* Stand-in for Google's Mobile Ads SDK (not served here): native ad load listener wrapper. */
package f3;

import com.google.android.gms.ads.nativead.NativeAd;

public class z20 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public z20(NativeAd.OnNativeAdLoadedListener listener) { this.listener = listener; }
}
