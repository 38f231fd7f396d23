/* Stand-in for Google's Mobile Ads SDK (not served here): native ad binder helper. */
package f3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class h30 {
    /** Sets the icon drawable and gives the icon view this visibility. */
    public static void b(ImageView view, Drawable drawable, NativeAdView adView, int visibility) {
        view.setImageDrawable(drawable);
        adView.getIconView().setVisibility(visibility);
    }
}
