/*
 * Lists strings in a RecyclerView and opens Naat_Lyric_Activity for a tapped row, with an
 * interstitial ad shown on every third tap if one is loaded. NaatLyricClickListener keeps
 * clickCount and selectedPosition on the adapter. When the ad runs, NaatLyricAdCallback launches
 * the row afterwards and asks loadInterstitialAd for the next ad. Rows are inflated from the same
 * layout NaatFirstAdapter uses and bound to its row TextView.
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
import com.sylenex.naatsharif.activity.List_First_Activity;
import com.sylenex.naatsharif.activity.Naat_Lyric_Activity;

import java.util.ArrayList;

public class NaatLyricAdapter extends RecyclerView.Adapter {

    public ArrayList<String> items;
    /**
     * Taps since the last third tap; the listener resets it to 0 on the third.
     */
    public int clickCount;
    public InterstitialAd interstitialAd;
    public androidx.appcompat.app.AppCompatActivity activity;
    public int selectedPosition = 0;

    /**
     * Sends the row as "lstpos" and List_First_Activity.selectedIndex, read at launch time, as
     * "maingrid", and starts the activity with FLAG_ACTIVITY_NEW_TASK.
     */
    public static void launchNaatLyric(NaatLyricAdapter adapter, int position) {
        Intent intent = new Intent(adapter.activity, Naat_Lyric_Activity.class);
        intent.putExtra("lstpos", position);
        intent.putExtra("maingrid", List_First_Activity.selectedIndex);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(intent);
        // Cleared after the launch; the next tap writes a new value before it is used.
        adapter.selectedPosition = 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NaatLyricViewHolder itemHolder = (NaatLyricViewHolder) holder;
        // This index feeds both the title and the listener, so a tap refers to the row bound here.
        int pos = itemHolder.getAdapterPosition();

        itemHolder.title.setText(items.get(pos));
        itemHolder.itemView.setOnClickListener(new NaatLyricClickListener(this, pos));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.layot_naat_first_adapter, parent, false);
        return new NaatLyricViewHolder(view);
    }

    /**
     * Sends a request for the first_inter ad unit whose answer arrives later; success stores the
     * ad and attaches NaatLyricAdCallback, and failure nulls it.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the interstitial ad
        InterstitialAd.load(activity, activity.getString(R.string.first_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitial ad is loaded and ready to be shown
                        NaatLyricAdapter.this.interstitialAd = ad;
                        NaatLyricAdapter.this.interstitialAd.setFullScreenContentCallback(new NaatLyricAdCallback(NaatLyricAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The ad failed to load
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Without an ad, every third tap launches directly like any other tap.
                        interstitialAd = null;
                    }
                });
    }

    public NaatLyricAdapter(androidx.appcompat.app.AppCompatActivity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
        loadInterstitialAd();
    }

    @Override
    public int getItemCount() {
        // Null items is treated as zero rows.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public static class NaatLyricViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public NaatLyricViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.row);
        }

    }

}
