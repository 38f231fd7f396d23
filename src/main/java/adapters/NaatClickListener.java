/*
 * Handles a tap on one list row: it records the row and the tap tally, then opens the details
 * screen or shows a ready ad.
 */
package adapters;

import android.view.View;

public class NaatClickListener implements View.OnClickListener {

    public final int position;
    public final NaatListAdapter2 adapter;

    public NaatClickListener(NaatListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount++;
        adapter.selectedPosition = position;

        // Every third tap, counted across all rows, resets the counter and shows a loaded ad;
        // InterstitialDismissCallback then opens selectedPosition. Without an ad the row opens
        // now.
        if (adapter.clickCount == 3) {
            adapter.clickCount = 0;
            if (adapter.interstitialAd != null) {
                // show the ad
                adapter.interstitialAd.show(adapter.activity);
                return;
            }
        }

        NaatListAdapter2.openDetailsScreen(adapter, position);
    }
}
