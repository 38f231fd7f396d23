/*
 * Shows a list of titles in a RecyclerView and opens Naat_List_Activity for a tapped row,
 * inserting an interstitial ad on every third tap when one is loaded. ListGridClickListener
 * updates clickCount and selectedPosition, then either launches through launchNaatList or shows
 * the ad. When the ad runs, ListGridAdCallback launches after dismissal and calls
 * loadInterstitialAd again. The constructor starts the first load, and the public fields are the
 * state the listener and callback share.
 */
package adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sylenex.naatsharif.R;
import com.sylenex.naatsharif.activity.List_First_Activity;
import com.sylenex.naatsharif.activity.Naat_List_Activity;

public class ListGridAdapter extends RecyclerView.Adapter {
    public String[] titles;
    public androidx.appcompat.app.AppCompatActivity activity;
    public int clickCount;
    public InterstitialAd interstitialAd;
    public int selectedPosition = 0;

    /**
     * Sends the tapped position under "grid" together with List_First_Activity.selectedIndex under
     * "maingrid"; that static value is read at launch time, not when the adapter was built.
     */
    public static void launchNaatList(ListGridAdapter adapter, int position) {
        Intent intent = new Intent(adapter.activity, Naat_List_Activity.class);
        intent.putExtra("grid", position);
        intent.putExtra("maingrid", List_First_Activity.selectedIndex);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(intent);
        // Back to 0 after each launch; every tap writes it again before a launch can happen.
        adapter.selectedPosition = 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListGridViewHolder listGridViewHolder = (ListGridViewHolder) holder;
        // The index selects the title and is fixed into the listener at bind time.
        int pos = listGridViewHolder.getAdapterPosition();

        listGridViewHolder.title.setText(titles[pos]);
        listGridViewHolder.itemView.setOnClickListener(new ListGridClickListener(this, pos));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_listgrid_adapter, parent, false);
        return new ListGridViewHolder(view);
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the interstitial ad
        InterstitialAd.load(activity, activity.getString(R.string.first_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitial ad is loaded and ready to be shown
                        ListGridAdapter.this.interstitialAd = ad;
                        ListGridAdapter.this.interstitialAd.setFullScreenContentCallback(new ListGridAdCallback(ListGridAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The ad failed to load
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With no ad held, a third tap falls through to a direct launch.
                        interstitialAd = null;
                    }
                });
    }

    public ListGridAdapter(androidx.appcompat.app.AppCompatActivity activity, String[] titles) {
        this.activity = activity;
        this.titles = titles;
        loadInterstitialAd();
    }

    @Override
    public int getItemCount() {
        // A null titles array yields an empty list instead of a crash.
        if (titles == null) {
            return 0;
        }
        return titles.length;
    }

    public static class ListGridViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public ListGridViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.grid_name);
            ImageView image = itemView.findViewById(R.id.grid_img);
        }
    }

}
