/*
 * Reacts to the full-screen events of the app-open ad held by one AppOpenManager. Showing sets the
 * static isShowingAd flag, which all managers share. Dismissal clears that flag and the used ad,
 * then asks the manager for a new ad. A failure to show is only logged.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sylenex.naatsharif.app.AppOpenManager;

/**
 * Full-screen callbacks of the app-open ad. The ad counts as showing from onAdShowedFullScreenContent() until it is
 * dismissed; dismissal drops the used ad and loads the next one.
 */
public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // An app-open ad can be shown only once, so the reference is dropped before loadAd()
        // fetches the next.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenManager", "The app open ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
