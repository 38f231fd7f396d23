package adapters;

import android.util.Log;

public class GridAdCallback extends androidx.activity.result.d_2 {
        public final GridAdapter adapter;
        public GridAdCallback(GridAdapter adapter) {
            this.adapter = adapter;
        }
        @Override
        public void d() {
            // Reads selectedPosition before the launch resets it to 0, then requests the next ad.
            GridAdapter.launchListActivity(adapter, adapter.selectedPosition);
            adapter.loadInterstitialAd();
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void f(z1.a_2 adError) {
            // The tap still opens its screen, and a new ad replaces the one that failed.
            adapter.interstitialAd = null;
            GridAdapter.launchListActivity(adapter, adapter.selectedPosition);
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
