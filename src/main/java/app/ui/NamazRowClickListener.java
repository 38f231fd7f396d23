/*
 * Row tap handler that opens the details screen, showing the interstitial ad first on every third
 * tap when one is loaded.
 */
package app.ui;

import android.view.View;

public class NamazRowClickListener implements View.OnClickListener {

    public final NamazListAdapter adapter;
    public final int position;

    public NamazRowClickListener(final NamazListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount = adapter.clickCount + 1;
        adapter.selectedPosition = position;
        // For example, taps 1 and 2 open details directly; tap 3 resets the count to 0 and shows
        // the ad if loaded, with details opening on dismissal.
        if (adapter.clickCount == 3 ) {
            adapter.clickCount = 0;
            if (adapter.interstitialAd != null) {
                adapter.interstitialAd.show(adapter.activity);

            } else {
                NamazListAdapter.openDetailsActivity(adapter, adapter.selectedPosition);
            }
        } else {
            NamazListAdapter.openDetailsActivity(adapter, adapter.selectedPosition);
        }
    }
}
