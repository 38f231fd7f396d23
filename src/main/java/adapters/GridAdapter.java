/*
 * Binds a grid of titled images to a RecyclerView and sends each tap either straight to
 * List_First_Activity or through an interstitial ad first. A GridClickListener made at each bind
 * counts taps in clickCount and records selectedPosition. On every third tap with a loaded
 * interstitialAd it shows the ad instead, and GridAdCallback opens the screen and reloads later.
 * loadInterstitialAd runs from the constructor and again after an ad is dismissed or fails to
 * show, and interstitialAd is null whenever no ad is held.
 */
package adapters;

import android.content.Intent;
import android.util.Log;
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
import com.sylenex.naatsharif.activity.List_First_Activity;

public class GridAdapter extends RecyclerView.Adapter {
    public String[] titles;
    /**
     * Sets the item count; titles is read with the same positions, so it must be at least as long
     * as images.
     */
    public int[] images;
    public androidx.appcompat.app.AppCompatActivity activity;
    /**
     * Taps since the last ad opportunity; GridClickListener resets it to 0 on the third, whether
     * or not an ad was ready.
     */
    public int clickCount;
    public InterstitialAd interstitialAd;
    /**
     * Kept on the adapter because GridAdCallback launches this position only after the ad closes.
     */
    public int selectedPosition = 0;

    public static void launchListActivity(GridAdapter adapter, int position) {
        Intent intent = new Intent(adapter.activity, List_First_Activity.class);
        intent.putExtra("maingrid", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.activity.startActivity(intent);
        adapter.selectedPosition = 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GridViewHolder gridHolder = (GridViewHolder) holder;
        int pos = gridHolder.getAdapterPosition();

        gridHolder.title.setText(titles[pos]);
        gridHolder.image.setImageResource(images[pos]);
        // The listener captures this bind's index, so a tap opens the row the holder showed when
        // it was bound.
        gridHolder.itemView.setOnClickListener(new GridClickListener(this, pos));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.main_adapter, parent, false);
        return new GridAdapter.GridViewHolder(view);
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the main_inter string resource, while the other adapters here
        // use first_inter.
        InterstitialAd.load(activity, activity.getString(R.string.main_inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        GridAdapter.this.interstitialAd = ad;
                        // Attached on each successful load so every new ad reports back to this
                        // adapter.
                        GridAdapter.this.interstitialAd.setFullScreenContentCallback(new GridAdCallback(GridAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    public GridAdapter(androidx.appcompat.app.AppCompatActivity activity, int[] images, String[] titles) {
        this.activity = activity;
        this.titles = titles;
        this.images = images;
        loadInterstitialAd();
    }

    @Override
    public int getItemCount() {
        if (images == null) {
            return 0;
        }
        return images.length;
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;


        public GridViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.grid_name);
            image = itemView.findViewById(R.id.grid_img);
            RelativeLayout tintLayout = itemView.findViewById(R.id.cardimg);

        }


    }

}
