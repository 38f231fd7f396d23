/*
 * Shows paired image and title arrays as a grid of main menu cells and opens Namaz_List_Activity
 * for a tapped cell, putting an interstitial ad before every third tap. The constructor starts an
 * ad load. MainGridLoadCallback stores the loaded ad and attaches a NaatDetailsAdCallback to it,
 * or leaves interstitialAd null on failure. MainGridClickListener counts taps on the shared
 * clickCount and either shows the ad or calls openListScreen with the tapped position.
 */
package adapters;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sylenex.naatsharif.R;
import com.sylenex.naatsharif.namaz.Namaz_List_Activity;

public class MainGridAdapter extends RecyclerView.Adapter {

    public androidx.appcompat.app.AppCompatActivity activity;
    public String[] titles;
    public int[] images;
    public InterstitialAd interstitialAd;
    /**
     * Shared by all cells. The click listener resets it to zero at every third click.
     */
    public int clickCount;
    /**
     * Last tapped position, set by the click listener before a possible ad is shown;
     * openListScreen resets it to 0.
     */
    public int selectedPosition = 0;

    public MainGridAdapter(androidx.appcompat.app.AppCompatActivity activity, int[] images, String[] titles) {
        this.activity = activity;
        this.titles = titles;
        this.images = images;
        loadInterstitialAd();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.main_adapter, parent, false);

        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GridViewHolder holder1 = (GridViewHolder) holder;

        // current position of this holder in the adapter
        int temp = holder1.getAdapterPosition();
        holder1.title.setText(titles[temp]);
        // Both arrays are read at the same index, so titles needs at least as many entries as
        // images, because getItemCount counts images only.
        holder1.icon.setImageResource(images[temp]);

        holder1.itemView.setOnClickListener(new MainGridClickListener(this, temp));

    }

    public static void openListScreen(MainGridAdapter adapter, int position) {
        Intent i;
        i = new Intent(adapter.activity, Namaz_List_Activity.class);
        // The tapped position travels as maingrid; for example, tapping the third cell sends
        // maingrid=2.
        i.putExtra("maingrid", position);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(i);
        adapter.selectedPosition = 0;
    }

    @Override
    public int getItemCount() {
        // The count follows images alone; a null images array yields an empty grid.
        if (images == null)
            return 0;
        else
            return images.length;
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Uses the main_inter string resource as ad unit id, while the list and grid adapters use
        // first_inter.
        InterstitialAd.load(activity, activity.getString(R.string.main_inter), adRequest,
                new MainGridLoadCallback(this));
    }

    // Receives the result of loading the interstitial ad.
    static class MainGridLoadCallback extends InterstitialAdLoadCallback {
        final MainGridAdapter adapter;

        MainGridLoadCallback(MainGridAdapter adapter) {
            this.adapter = adapter;
        }

        // ad loaded
        @Override
        public void onAdLoaded(InterstitialAd ad) {
            adapter.interstitialAd = ad;
            adapter.interstitialAd.setFullScreenContentCallback(new NaatDetailsAdCallback(adapter));
            Log.i("ContentValues", "onAdLoaded");
        }

        // ad failed to load
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i("ContentValues", loadAdError.getMessage());
            // With null here, the click listener's third tap falls through to openListScreen
            // without an ad.
            adapter.interstitialAd = null;
        }
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView icon;

        public GridViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.grid_name);
            icon = itemView.findViewById(R.id.grid_img);
            RelativeLayout cardView = itemView.findViewById(R.id.cardimg);

        }
    }
}
