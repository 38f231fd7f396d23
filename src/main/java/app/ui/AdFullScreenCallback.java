package app.ui;

import android.util.Log;

public class AdFullScreenCallback extends androidx.activity.result.d_2 {

    public final NamazListAdapter.AdShowHolder holder;

    public AdFullScreenCallback(final NamazListAdapter.AdShowHolder holder) {
        this.holder = holder;
    }

    @Override
    public void d() {
        // On dismissal it opens details for the row remembered at click time, then preloads the
        // next interstitial.
        NamazListAdapter.openDetailsActivity(holder.adapter, holder.adapter.selectedPosition);
        holder.adapter.loadInterstitialAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void f(z1.a_2 adError) {
        // Called when ad fails to show.
        // The tap still opens its screen, and a new ad replaces the one that failed.
        holder.adapter.interstitialAd = null;
        NamazListAdapter.openDetailsActivity(holder.adapter, holder.adapter.selectedPosition);
        holder.adapter.loadInterstitialAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void h() {
        // Called when ad is shown.
        holder.adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
