/*
 * Ad listener for the home screen whose only reaction to a failed ad load is one error log entry
 * under the MainActivity tag.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.sylenex.naatsharif.activity.Home_Screen_Activity;

public class HomeAdLoadFailureListener extends AdListener {

    public HomeAdLoadFailureListener(final Home_Screen_Activity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
