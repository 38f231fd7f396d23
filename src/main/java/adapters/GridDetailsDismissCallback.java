package adapters;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks for GridAdapter2's ad. The clicked cell is opened only after the ad is
 * dismissed.
 */
public class GridDetailsDismissCallback extends FullScreenContentCallback {
    public GridDetailsDismissCallback(GridAdapter2.GridLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    public final GridAdapter2.GridLoadCallback owner;
    @Override
    public void onAdDismissedFullScreenContent() {
// Called when fullscreen content is dismissed.
        GridAdapter2.openGridDetails(owner.adapter, owner.adapter.selectedPosition);
        // Reload, since onAdShowedFullScreenContent() cleared the shown ad.
        owner.adapter.loadInterstitialAd(); // reload
        Log.d("TAG", "The ad was dismissed.");}

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
// Called when fullscreen content failed to show.
        // The tap still opens its screen, and a new ad replaces the one that failed.
        owner.adapter.interstitialAd = null;
        GridAdapter2.openGridDetails(owner.adapter, owner.adapter.selectedPosition);
        owner.adapter.loadInterstitialAd();
        Log.d("TAG", "The ad failed to show.");}

    @Override
    public void onAdShowedFullScreenContent() {
// Called when fullscreen content is shown.
        owner.adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");}
}
