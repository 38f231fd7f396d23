package adapters;

import android.util.Log;

/**
 * Full-screen callbacks for GridAdapter2's ad. The clicked cell is opened only after the ad is
 * dismissed.
 */
public class GridDetailsDismissCallback extends androidx.activity.result.d_2 {
    public GridDetailsDismissCallback(GridAdapter2.GridLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    public final GridAdapter2.GridLoadCallback owner;
    @Override
    public void d() {
// Called when fullscreen content is dismissed.
        GridAdapter2.openGridDetails(owner.adapter, owner.adapter.selectedPosition);
        // Reload, since h() cleared the shown ad.
        owner.adapter.loadInterstitialAd(); // reload
        Log.d("TAG", "The ad was dismissed.");}

    @Override
    public void f(z1.a_2 adError) {
// Called when fullscreen content failed to show.
        // The tap still opens its screen, and a new ad replaces the one that failed.
        owner.adapter.interstitialAd = null;
        GridAdapter2.openGridDetails(owner.adapter, owner.adapter.selectedPosition);
        owner.adapter.loadInterstitialAd();
        Log.d("TAG", "The ad failed to show.");}

    @Override
    public void h() {
// Called when fullscreen content is shown.
        owner.adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");}
}
