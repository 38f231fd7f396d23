package ads;

import android.util.Log;

import com.sylenex.naatsharif.app.AppOpenManager;

/**
 * Full-screen callbacks of the app-open ad. The ad counts as showing from h() until it is
 * dismissed; dismissal drops the used ad and loads the next one.
 */
public class AppOpenFullScreenCallback extends androidx.activity.result.d_2 {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void d() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void f(z1.a_2 adError) {
        Log.d("AppOpenManager", "The app open ad failed to show.");
    }

    @Override
    public void h() {
        AppOpenManager.isShowingAd = true;
    }
}
