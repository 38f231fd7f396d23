/*
 * Dialog button handler that, on any button, requests a banner ad with a default AdRequest into
 * the home activity's adBanner view, so adBanner must be set before a click.
 */
package app.ui;

import android.content.DialogInterface;

import com.google.android.gms.ads.AdRequest;
import com.sylenex.naatsharif.activity.Home_Screen_Activity;

public class HomeLoadAdClickListener implements
        DialogInterface.OnClickListener {

    public final Home_Screen_Activity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.adBanner.loadAd(new AdRequest.Builder().build());
    }

    public HomeLoadAdClickListener(final Home_Screen_Activity activity) {
        this.activity = activity;
    }
}
