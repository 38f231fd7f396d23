package adapters;

import android.view.View;

public class ListGridClickListener implements View.OnClickListener {
    public final ListGridAdapter adapter;
    public final int position;

    public ListGridClickListener(ListGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.clickCount++;
        // Stored before the ad check because the dismiss callback opens the list screen from this
        // value.
        adapter.selectedPosition = position;

        // On the third click a loaded interstitial is shown; the screen opens once it is dismissed
        if (adapter.clickCount == 3) {
            adapter.clickCount = 0;
            if (adapter.interstitialAd != null) {
                adapter.interstitialAd.show(adapter.activity);
                // Skips the launch below, because ListGridAdCallback opens the screen once the ad
                // is dismissed.
                return;
            }
        }
        ListGridAdapter.launchNaatList(adapter, adapter.selectedPosition);

    }
}
