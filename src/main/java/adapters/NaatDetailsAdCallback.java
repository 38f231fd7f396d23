package adapters;

import android.util.Log;

/**
 * Ad callbacks for MainGridAdapter. Dismissal opens the list screen for the remembered position,
 * then requests the next ad.
 */
public class NaatDetailsAdCallback extends androidx.activity.result.d_2 {
        public final MainGridAdapter adapter;
        public NaatDetailsAdCallback(MainGridAdapter adapter) {
            this.adapter = adapter;
        }
        @Override
        public void d() {
            MainGridAdapter.openListScreen(adapter, adapter.selectedPosition);
            adapter.loadInterstitialAd();
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void f(z1.a_2 adError) {
            // The tap still opens its screen, and a new ad replaces the one that failed.
            adapter.interstitialAd = null;
            MainGridAdapter.openListScreen(adapter, adapter.selectedPosition);
            adapter.loadInterstitialAd();
            Log.d("TAG", "The ad failed to show.");
        }

        @Override
        public void h() {
            // Cleared once shown so a later tap never shows the same ad again.
            adapter.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
