/*
 * Ad listener for the List_First screen; a failed ad load only produces one error log entry,
 * tagged MainActivity like the other screens' listeners.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.sylenex.naatsharif.activity.List_First_Activity;

public class ListFirstAdLoadFailureListener extends AdListener {

    public ListFirstAdLoadFailureListener(final List_First_Activity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
