/*
 * Relays the full-screen events of an interstitial to a MainGridAdapter. After dismissal or a
 * failed show it passes the adapter's selectedPosition to MainGridAdapter.openListScreen and calls
 * loadInterstitialAd for a replacement. When the ad appears it nulls the adapter's interstitialAd.
 */
package adapters;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class NaatDetailsAdCallback extends FullScreenContentCallback {
        public final MainGridAdapter adapter;
        public NaatDetailsAdCallback(MainGridAdapter adapter) {
            this.adapter = adapter;
        }
        @Override
        public void onAdDismissedFullScreenContent() {
            MainGridAdapter.openListScreen(adapter, adapter.selectedPosition);
            adapter.loadInterstitialAd();
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // The tap still opens its screen, and a new ad replaces the one that failed.
            adapter.interstitialAd = null;
            MainGridAdapter.openListScreen(adapter, adapter.selectedPosition);
            adapter.loadInterstitialAd();
            Log.d("TAG", "The ad failed to show.");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad is on screen, so the adapter holds no ad that has already
            // been shown.
            adapter.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
