/* Stand-in for Google's Mobile Ads SDK (not served here): app-open ad loader. */
package g2;

import android.os.RemoteException;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import f3.yl;

public class i0_2 {
    private final String adUnitId;
    private yl listener;

    public i0_2(String adUnitId) { this.adUnitId = adUnitId; }

    /** The test ad fits any orientation. */
    public void r3(b4_2 orientation) throws RemoteException {}

    public void G1(yl listener) throws RemoteException { this.listener = listener; }

    /** Loads at once: the callback gets the app-open ad or the error. */
    public void m3(f2_2 request) throws RemoteException {
        if (listener == null) return;
        // Answers before returning in this stub; the Mobile Ads SDK loads over the network and
        // answers later.
        LoadAdError error = AdRequest.loadError(adUnitId);
        if (error == null) listener.a.onAdLoaded(new com.google.android.gms.ads.appopen.AppOpenAd());
        else listener.a.onAdFailedToLoad(error);
    }
}
