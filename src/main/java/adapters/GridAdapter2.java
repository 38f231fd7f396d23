/*
 * Shows a string array as a grid of titled cells and turns taps into launches of namaz screens,
 * with an interstitial ad shown in between now and then. The constructor starts loading an ad, and
 * GridLoadCallback stores it in interstitialAd and attaches a GridDetailsDismissCallback. Each
 * cell gets a GridClickListener2, which counts taps on the shared clickCount. On every third tap
 * with an ad ready it shows the ad, and the dismiss callback later calls openGridDetails with
 * selectedPosition; otherwise the listener calls openGridDetails directly.
 */
package adapters;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sylenex.naatsharif.R;
import com.sylenex.naatsharif.namaz.Namaz_Details_Activity;
import com.sylenex.naatsharif.namaz.Namaz_Inner_Activity;
import com.sylenex.naatsharif.namaz.Namaz_List_Activity;

public class GridAdapter2 extends RecyclerView.Adapter {

    public String[] titles;
    public androidx.appcompat.app.AppCompatActivity activity;
    public InterstitialAd interstitialAd;
    /**
     * Position of the last tapped cell, kept so the ad's dismiss callback can open the right
     * screen after the ad closes; openGridDetails sets it back to 0.
     */
    public int selectedPosition = 0;
    /**
     * Tap counter shared by every cell rather than kept per cell; GridClickListener2 returns it to
     * 0 on each third tap.
     */
    public int clickCount;

    public GridAdapter2(androidx.appcompat.app.AppCompatActivity activity, String[] data) {
        this.activity = activity;
        this.titles = data;

        // Loading starts here so an ad may be ready by the third tap; until the load callback
        // fires, interstitialAd stays null and taps open screens directly.
        loadInterstitialAd();
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.grid_name);
            ImageView click_img = itemView.findViewById(R.id.grid_img);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_listgrid_adapter, parent, false);

        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GridViewHolder holder1 = (GridViewHolder) holder;
        // current position of this holder in the adapter
        int temp = holder1.getAdapterPosition();
        holder1.title.setText(titles[temp]);
        // Each bind makes a fresh listener that captures this cell's position, so a recycled
        // holder does not keep an older cell's target.
        holder1.itemView.setOnClickListener(new GridClickListener2(this, temp));
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty grid instead of an exception.
        if (titles == null)
            return 0;
        else
            return titles.length;

    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The first_inter string resource is the ad unit id; the result arrives later in
        // GridLoadCallback, not before this method returns.
        InterstitialAd.load(activity, activity.getString(R.string.first_inter), adRequest,
                new GridLoadCallback(this));
    }

    // Receives the result of loading the interstitial ad.
    static class GridLoadCallback extends InterstitialAdLoadCallback {
        final GridAdapter2 adapter;

        GridLoadCallback(GridAdapter2 adapter) {
            this.adapter = adapter;
        }

        // ad loaded
        @Override
        public void onAdLoaded(InterstitialAd ad) {
            adapter.interstitialAd = ad;
            // The dismiss callback is attached before any show, so closing the ad, or failing to
            // show it, still opens the tapped screen and reloads another ad.
            adapter.interstitialAd.setFullScreenContentCallback(new GridDetailsDismissCallback(this));
            Log.i("ContentValues", "onAdLoaded");
        }

        // ad failed to load
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i("ContentValues", loadAdError.getMessage());
            // With the field cleared, the next third tap skips the ad and opens the screen at
            // once.
            adapter.interstitialAd = null;
        }
    }


    /**
     * Called both straight from a tap and from the ad callbacks after an ad closes or fails to
     * show.
     */
    public static void openGridDetails(GridAdapter2 adapter, int position) {
        Intent i;

        // Positions 0 to 2 open Namaz_Inner_Activity with only "grid". Every other position,
        // negative ones included, opens Namaz_Details_Activity. For example, position 4 sends
        // lstpos=4 and grid=4.
        if (position >= 0 && position <= 2) {
            i = new Intent(adapter.activity, Namaz_Inner_Activity.class);
            i.putExtra("grid", position);
        }

        else {
            i = new Intent(adapter.activity, Namaz_Details_Activity.class);
            i.putExtra("lstpos", position);
            i.putExtra("grid", position);
        }

        // Every launch also carries Namaz_List_Activity.mainGridPosition as maingrid, read from
        // that static field at call time.
        i.putExtra("maingrid", Namaz_List_Activity.mainGridPosition);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(i);
        adapter.selectedPosition = 0; // reset selected position
    }
}
