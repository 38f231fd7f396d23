/* Stand-in for Google's Mobile Ads SDK (not served here): loader and binder helpers (not AndroidX). */
package androidx.appcompat.widget;

import android.os.RemoteException;
import android.view.View;
import com.google.android.gms.ads.nativead.NativeAdView;
import f3.y80;
import g2.y2_2;

public final class d0_2 {
    /** Logs the failure and gives the failed loader made from it. */
    public static y2_2 c(String message, RemoteException e) {
        y80.h(message, e);
        return new y2_2(message);
    }

    /** Gives the store view this visibility and returns it. */
    public static View b(NativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }
}
