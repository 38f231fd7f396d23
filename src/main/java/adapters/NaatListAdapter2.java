/*
 * Lists an ArrayList of strings as text rows and opens Namaz_First_Details for the tapped row,
 * first showing an interstitial ad on every third tap when one is loaded. The constructor starts
 * an ad load. InterstitialLoadCallback keeps the ad in interstitialAd and attaches an
 * InterstitialDismissCallback, which opens the details for selectedPosition after the ad closes or
 * fails to show and then loads a new ad. NaatClickListener does the tap counting and chooses
 * between showing the ad and calling openDetailsScreen.
 */
package adapters;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sylenex.naatsharif.R;
import com.sylenex.naatsharif.namaz.Namaz_First_Details;
import com.sylenex.naatsharif.namaz.Namaz_List_Activity;

import java.util.ArrayList;

public class NaatListAdapter2 extends RecyclerView.Adapter {

    public ArrayList<String> titles;
    public androidx.appcompat.app.AppCompatActivity activity;
    /**
     * Row chosen by the last tap; it outlives the ad display so the dismiss callback opens that
     * row, and openDetailsScreen resets it to 0.
     */
    public int selectedPosition = 0;
    public InterstitialAd interstitialAd;
    /**
     * Tap tally shared by all rows, cycling 1, 2, 3 and back to 0 in NaatClickListener.
     */
    public int clickCount;

    public NaatListAdapter2(androidx.appcompat.app.AppCompatActivity activity, ArrayList<String> data) {
        this.activity = activity;
        this.titles = data;

        loadInterstitialAd();
    }


    public static class NaatViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public NaatViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.row);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_naat_list, parent, false);
        return new NaatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NaatViewHolder holder1 = (NaatViewHolder) holder;
        // current position of this holder in the adapter
        int temp = holder1.getAdapterPosition();
        holder1.title.setText(titles.get(temp));
        // Each bind makes a fresh listener that holds this row's index.
        holder1.itemView.setOnClickListener(new NaatClickListener(this, temp));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (titles == null)
            return 0;
        else
            return titles.size();
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, activity.getString(R.string.first_inter), adRequest,
                new InterstitialLoadCallback(this));
    }

    // Receives the result of loading the interstitial ad.
    static class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        final NaatListAdapter2 adapter;

        InterstitialLoadCallback(NaatListAdapter2 adapter) {
            this.adapter = adapter;
        }

        // ad loaded
        @Override
        public void onAdLoaded(InterstitialAd ad) {
            adapter.interstitialAd = ad;
            // The dismiss callback gets the load callback rather than the adapter and reaches the
            // adapter through its adapter field to reopen the screen and reload.
            adapter.interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(this));
            Log.i("ContentValues", "onAdLoaded");
        }

        // ad failed to load
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i("ContentValues", loadAdError.getMessage());
            // With the field null, the next third tap opens the row without an ad.
            adapter.interstitialAd = null;
        }
    }

    public static void openDetailsScreen(NaatListAdapter2 adapter, int position) {
        Intent i = new Intent(adapter.activity, Namaz_First_Details.class);
        // The row index goes out as lstpos and the static mainGridPosition as maingrid; for row 5
        // with mainGridPosition 1 the extras are lstpos=5 and maingrid=1.
        i.putExtra("lstpos", position);
        i.putExtra("maingrid", Namaz_List_Activity.mainGridPosition);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(i);
        adapter.selectedPosition = 0; // reset selected position
    }
}
