/*
 * RecyclerView adapter that shows a list of strings and opens a details screen when a row is
 * tapped, putting an interstitial ad in front on some taps. Each row gets a NamazRowClickListener
 * that counts clicks and records the tapped index in selectedPosition. The interstitialAd field is
 * filled by loadInterstitialAd and cleared on load failure and by AdFullScreenCallback. After an
 * ad is dismissed, that callback opens the details for selectedPosition and requests the next ad,
 * so the adapter's public fields are state shared across these classes.
 */
package app.ui;

import android.content.ContentValues;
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
import com.sylenex.naatsharif.namaz.Namaz_Details_Activity;
import com.sylenex.naatsharif.namaz.Namaz_Inner_Activity;

import java.util.ArrayList;

public class NamazListAdapter extends RecyclerView.Adapter {

    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    public ArrayList<String> items;
    /**
     * Index of the last tapped row, read by the ad callback after dismissal; openDetailsActivity
     * resets it to 0.
     */
    public int selectedPosition = 0;
    /**
     * Counts row clicks; it returns to 0 at every third click.
     */
    public int clickCount;
    /**
     * Null until a load succeeds, and set back to null when loading fails or an ad is shown or
     * fails to show, so a non-null value is an ad ready to show.
     */
    public InterstitialAd interstitialAd;

    /**
     * Wraps the adapter so AdFullScreenCallback can reach its fields and methods.
     */
    public static class AdShowHolder {
        public final NamazListAdapter adapter;

        public AdShowHolder(final NamazListAdapter adapter) {
            this.adapter = adapter;
        }
    }

    /**
     * Extras carry the tapped index plus the two grid positions read from Namaz_Inner_Activity's
     * static fields at call time; for example, tapping row 4 sends lstpos 4 and then leaves
     * selectedPosition at 0.
     */
    public static void openDetailsActivity(final NamazListAdapter adapter, final int itemPosition) {
        Intent intent = new Intent(adapter.activity, Namaz_Details_Activity.class);
        intent.putExtra("lstpos", itemPosition);
        intent.putExtra("listgrid", Namaz_Inner_Activity.gridPosition);
        intent.putExtra("maingrid", Namaz_Inner_Activity.mainGridPosition);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(intent);
        adapter.selectedPosition = 0;
    }

    public androidx.appcompat.app.AppCompatActivity activity;

    /**
     * activity is assigned before loadInterstitialAd because the load uses it for both the ad unit
     * string and the request.
     */
    public NamazListAdapter(androidx.appcompat.app.AppCompatActivity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
        loadInterstitialAd();

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();

    }

    public static class NamazViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public NamazViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.row);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
        final NamazViewHolder holder = (NamazViewHolder) holders;
        // The listener captures this index at bind time, so each reused holder gets a new listener
        // with its current row.
        final int itemPosition = holder.getAdapterPosition();
        holder.titleView.setText(items.get(itemPosition));
        holder.itemView.setOnClickListener(new NamazRowClickListener(this,itemPosition));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_naat_list, parent, false);
        return new NamazViewHolder(view);
    }

    /**
     * Loading is asynchronous: the field is set only when the callback fires, so a tap before then
     * finds it null and opens the details screen directly.
     */
    public final void loadInterstitialAd() {
        String ad_unit = activity.getString(R.string.first_inter);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, ad_unit, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(ContentValues.TAG, loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // The full-screen callback is attached to each new ad, so dismissal opens the
                // tapped row and starts the next load.
                interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(new AdShowHolder(NamazListAdapter.this)));
                Log.i(ContentValues.TAG, "onAdLoaded");
            }
        });
    }
}
