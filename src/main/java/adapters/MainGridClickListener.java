/*
 * Handles a tap on one main grid cell: it records the position and the tap tally, then opens the
 * list screen or shows a ready ad.
 */
package adapters;

import android.view.View;

public class MainGridClickListener implements View.OnClickListener {
    public final int position;
    public final MainGridAdapter adapter;

    public MainGridClickListener(MainGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount++;
        adapter.selectedPosition = position;

        // Every third tap, counted across all cells, resets the counter and shows a loaded ad
        // instead of opening; with no ad loaded the list opens directly.
        if (adapter.clickCount == 3) {
            adapter.clickCount = 0;
            if (adapter.interstitialAd != null) {
                // show the ad
                adapter.interstitialAd.show(adapter.activity);
                return;
            }
        }

        MainGridAdapter.openListScreen(adapter, position);
    }
}
