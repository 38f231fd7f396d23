package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdFullScreenCallback extends FullScreenContentCallback {

    public final NamazListAdapter.AdShowHolder holder;

    public AdFullScreenCallback(final NamazListAdapter.AdShowHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // On dismissal it opens details for the row remembered at click time, then preloads the
        // next interstitial.
        NamazListAdapter.openDetailsActivity(holder.adapter, holder.adapter.selectedPosition);
        holder.adapter.loadInterstitialAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        // The tap still opens its screen, and a new ad replaces the one that failed.
        holder.adapter.interstitialAd = null;
        NamazListAdapter.openDetailsActivity(holder.adapter, holder.adapter.selectedPosition);
        holder.adapter.loadInterstitialAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        holder.adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
