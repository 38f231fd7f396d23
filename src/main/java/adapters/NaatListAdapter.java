/*
 * Lists strings in a RecyclerView and opens Naat_Details_Activity for a tapped row, putting an
 * interstitial ad before every third tap when one is loaded. NaatListClickListener stores
 * clickCount and selectedPosition on the adapter. When it shows the ad, NaatListAdCallback
 * performs the launch afterwards and reloads through loadInterstitialAd. Each launch also forwards
 * two static values from Naat_List_Activity, read at that moment.
 */
package adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sylenex.naatsharif.R;
import com.sylenex.naatsharif.activity.Naat_Details_Activity;
import com.sylenex.naatsharif.activity.Naat_List_Activity;

import java.util.ArrayList;

public class NaatListAdapter extends RecyclerView.Adapter {
    public ArrayList<String> items;
    public int clickCount;
    public InterstitialAd interstitialAd;
    public androidx.appcompat.app.AppCompatActivity activity;
    public int selectedPosition = 0;

    /**
     * Extras are the row under "lstpos", Naat_List_Activity.grid under "listgrid" and
     * Naat_List_Activity.maingrid under "maingrid"; the statics are read now, not when the adapter
     * was built.
     */
    public static void launchNaatDetails(NaatListAdapter adapter, int position) {
        Intent intent = new Intent(adapter.activity, Naat_Details_Activity.class);
        intent.putExtra("lstpos", position);
        intent.putExtra("listgrid", Naat_List_Activity.grid);
        intent.putExtra("maingrid", Naat_List_Activity.maingrid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(intent);
        // Reset to 0 after starting, as in the other adapters; every tap sets it anew before a
        // launch.
        adapter.selectedPosition = 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NaatListViewHolder naatListViewHolder = (NaatListViewHolder) holder;
        // The index is used for the title and frozen into this bind's listener.
        int pos = naatListViewHolder.getAdapterPosition();

        naatListViewHolder.title.setText(items.get(pos));
        naatListViewHolder.itemView.setOnClickListener(new NaatListClickListener(this, pos));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_naat_list, parent, false);
        return new NaatListViewHolder(view);
    }

    /**
     * Fires a request whose answer arrives later; on success the ad is stored with
     * NaatListAdCallback attached, and on failure interstitialAd becomes null.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the interstitial ad
        InterstitialAd.load(activity, activity.getString(R.string.first_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitial ad is loaded and ready to be shown
                        NaatListAdapter.this.interstitialAd = ad;
                        // Registering the callback here is what lets a dismissed ad open the
                        // tapped row.
                        NaatListAdapter.this.interstitialAd.setFullScreenContentCallback(new NaatListAdCallback(NaatListAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The ad failed to load
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    public NaatListAdapter(androidx.appcompat.app.AppCompatActivity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
        loadInterstitialAd();
    }

    @Override
    public int getItemCount() {
        // Null items counts as an empty list.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public static class NaatListViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public NaatListViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.row);
        }

    }

}
