package adapters;

import android.view.View;

public class GridClickListener implements View.OnClickListener {
    public final GridAdapter adapter;
    public final int position;

    public GridClickListener(GridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        adapter.clickCount++;
        // Stored before the ad check because the dismiss callback opens the screen from this
        // value.
        adapter.selectedPosition = position;

        // On the third click a loaded interstitial is shown; the screen opens once it is dismissed
        if (adapter.clickCount == 3) {
            adapter.clickCount = 0;
            if (adapter.interstitialAd != null) {
                adapter.interstitialAd.show(adapter.activity);
                // Skips the launch below, because GridAdCallback opens the screen after the ad is
                // dismissed.
                return;
            }
        }
        GridAdapter.launchListActivity(adapter, adapter.selectedPosition);
    }
}
