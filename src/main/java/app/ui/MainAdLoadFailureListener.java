/*
 * Ad listener for the main screen that reacts to a failed ad load only by writing one error entry
 * to the log.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.sylenex.naatsharif.activity.MainActivity;

public class MainAdLoadFailureListener extends AdListener {

    public MainAdLoadFailureListener(final MainActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
