/* Stand-in for Google's Mobile Ads SDK (not served here): runs an app-open ad load (as AppOpenManager's direct path does). */
package b2;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import f3.h00;
import f3.y80;
import f3.yl;
import g2.b4_2;
import g2.f_2;
import g2.i0_2;
import g2.n_2;
import g2.u3_2;
import g2.v3_2;

public class b_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final int orientation;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public b_2(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    @Override
    public void run() {
        i0_2 loader = new f_2(n_2.f.b, context, v3_2.c(), adUnitId, new h00()).d(context, false);
        try {
            loader.r3(new b4_2(orientation));
            loader.G1(new yl(callback, adUnitId));
            loader.m3(u3_2.a.a(context, request.a));
        } catch (RemoteException e) {
            y80.i("#007 Could not call remote method.", e);
        }
    }
}
