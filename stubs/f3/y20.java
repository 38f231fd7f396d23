/* Stand-in for Google's Mobile Ads SDK (not served here): the test native ad: a the media source, c the icon (drawable in b). */
package f3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public class y20 extends n2.b_2 {
    public final Media a = new Media();
    public final Image c = new Image(new ColorDrawable(Color.rgb(66, 133, 244)));

    @Override public String a() { return "Test advertiser"; }
    @Override public String b() { return "Test ad body"; }
    @Override public String c() { return "Install"; }
    @Override public String d() { return "Test ad headline"; }
    @Override public String e() { return "Free"; }
    @Override public Double f() { return 4.5; }
    @Override public String g() { return "Google Play"; }

    public static class Media {
        public Drawable i() throws RemoteException { return new ColorDrawable(Color.LTGRAY); }
    }

    public static class Image {
        public final Drawable b;

        public Image(Drawable drawable) { b = drawable; }
    }
}
