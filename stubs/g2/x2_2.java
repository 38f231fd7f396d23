/* Stand-in for Google's Mobile Ads SDK (not served here): a built native ad loader (or, from y2_2, one that failed to build). */
package g2;

import android.os.RemoteException;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import f3.y20;
import f3.y80;

public class x2_2 {
    private final e0_2 builder;
    private final y2_2 failure;

    public x2_2(e0_2 builder) {
        this.builder = builder;
        this.failure = null;
    }

    public x2_2(y2_2 failure) {
        this.builder = null;
        this.failure = failure;
    }

    /** Loads at once: the native listener gets a y20, or the ad listener gets onAdFailedToLoad(error). */
    public void D3(f2_2 request) throws RemoteException {
        if (builder == null) {
            y80.b("No ad loaded: " + failure.a);
            return;
        }
        // Calls back before returning in this stub; the Mobile Ads SDK loads over the network and
        // calls back later.
        LoadAdError error = AdRequest.loadError(builder.adUnitId);
        if (error == null) {
            if (builder.nativeListener != null) builder.nativeListener.listener.onNativeAdLoaded(new y20());
        } else if (builder.adListener != null) {
            builder.adListener.listener.onAdFailedToLoad(error);
        }
    }
}
