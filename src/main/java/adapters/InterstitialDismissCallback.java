package adapters;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks for NaatListAdapter2's ad. Navigation to the clicked row waits until the
 * ad is dismissed.
 */
public class InterstitialDismissCallback extends FullScreenContentCallback {
    public InterstitialDismissCallback(NaatListAdapter2.InterstitialLoadCallback interstitialLoadCallback) {
        this.loadCallback = interstitialLoadCallback;
    }

    public final NaatListAdapter2.InterstitialLoadCallback loadCallback;

    /**
     * Opens the row saved in selectedPosition when the row was clicked.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        NaatListAdapter2.openDetailsScreen(loadCallback.adapter, loadCallback.adapter.selectedPosition);
        // Reload, because onAdShowedFullScreenContent() already cleared the shown ad.
        loadCallback.adapter.loadInterstitialAd(); // reload
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        // The tap still opens its screen, and a new ad replaces the one that failed.
        loadCallback.adapter.interstitialAd = null;
        NaatListAdapter2.openDetailsScreen(loadCallback.adapter, loadCallback.adapter.selectedPosition);
        loadCallback.adapter.loadInterstitialAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        loadCallback.adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
