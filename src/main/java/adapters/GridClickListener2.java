/*
 * Handles a tap on one grid cell: it records the position and the tap tally, then opens the
 * details screen or shows a ready ad.
 */
package adapters;

import android.view.View;

public class GridClickListener2 implements View.OnClickListener {
    public final int position;
    public final GridAdapter2 adapter;

    public GridClickListener2(GridAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount++;
        adapter.selectedPosition = position;

        // Every third tap across all cells resets the count and shows a loaded ad instead;
        // GridDetailsDismissCallback then opens selectedPosition. With no ad loaded, the screen
        // opens at once.
        if (adapter.clickCount == 3) {
            adapter.clickCount = 0;
            if (adapter.interstitialAd != null) {
                // show the ad
                adapter.interstitialAd.show(adapter.activity);
                return;
            }
        }

        GridAdapter2.openGridDetails(adapter, position);
    }
}
