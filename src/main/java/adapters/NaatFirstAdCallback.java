/*
 * Completes the tap that a NaatFirstAdapter interstitial interrupted. After dismissal or a failed
 * show it opens Naat_First_Details for the adapter's selectedPosition through
 * launchNaatFirstDetails and requests a new ad. When the ad is shown it only drops the adapter's
 * reference to it.
 */
package adapters;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class NaatFirstAdCallback extends FullScreenContentCallback {
        public final NaatFirstAdapter adapter;
        public NaatFirstAdCallback(NaatFirstAdapter adapter) {
            this.adapter = adapter;
        }
        @Override
        public void onAdDismissedFullScreenContent() {
            // selectedPosition still holds the tapped row here, because the listener returned
            // before launching.
            NaatFirstAdapter.launchNaatFirstDetails(adapter, adapter.selectedPosition);
            adapter.loadInterstitialAd();
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // The tap still opens its screen, and a new ad replaces the one that failed.
            adapter.interstitialAd = null;
            NaatFirstAdapter.launchNaatFirstDetails(adapter, adapter.selectedPosition);
            adapter.loadInterstitialAd();
            Log.d("TAG", "The ad failed to show.");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            adapter.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
