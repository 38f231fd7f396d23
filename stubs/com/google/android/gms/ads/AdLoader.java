/* Stand-in for Google's Mobile Ads SDK (not served here): native ad loader: a the request converter, b the context, c the loader. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.ads.nativead.NativeAd;
import f3.y80;
import f3.z20;
import g2.e0_2;
import g2.n3_2;
import g2.u3_2;
import g2.x2_2;

public class AdLoader {
    public final u3_2 a;
    public final Context b;
    public final x2_2 c;

    public AdLoader(Context context, x2_2 loader, u3_2 converter) {
        a = converter;
        b = context;
        c = loader;
    }

    public void loadAd(AdRequest request) {
        try {
            c.D3(a.a(b, request.a));
        } catch (RemoteException e) {
            y80.e("Failed to load ad.", e);
        }
    }

    public static class Builder {
        private final Context context;
        private final e0_2 builder;

        /**
         * Accepts a null context, unlike the SDK builder, which rejects one.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
            builder = new e0_2(adUnitId);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            builder.nativeListener = new z20(listener);
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            builder.adListener = new n3_2(listener);
            return this;
        }

        public AdLoader build() { return new AdLoader(context, new x2_2(builder), u3_2.a); }
    }
}
