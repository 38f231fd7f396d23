/* Stand-in for Google's Mobile Ads SDK (not served here): the test native ad: a the media source, c the icon (drawable in b). */
package f3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import com.google.android.gms.ads.nativead.NativeAd;

public class y20 extends NativeAd {
    public final Media a = new Media();
    public final Image c = new Image(new ColorDrawable(Color.rgb(66, 133, 244)));

    @Override public String getAdvertiser() { return "Test advertiser"; }
    @Override public String getBody() { return "Test ad body"; }
    @Override public String getCallToAction() { return "Install"; }
    @Override public String getHeadline() { return "Test ad headline"; }
    @Override public String getPrice() { return "Free"; }
    @Override public Double getStarRating() { return 4.5; }
    @Override public String getStore() { return "Google Play"; }

    public static class Media {
        public Drawable i() throws RemoteException { return new ColorDrawable(Color.LTGRAY); }
    }

    public static class Image {
        public final Drawable b;

        public Image(Drawable drawable) { b = drawable; }
    }
}
