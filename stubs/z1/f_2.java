/* Stand-in for Google's Mobile Ads SDK (not served here): short name of AdSize. */
package z1;

import android.content.Context;
import com.google.android.gms.ads.AdSize;

public class f_2 extends AdSize {
    /** The standard 320x50 banner. */
    public static final f_2 m = new f_2(320, 50);

    public f_2(int width, int height) { super(width, height); }

    /** The anchored adaptive banner size for this width (dp). */
    public static f_2 a(Context context, int width) {
        AdSize size = getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
        return new f_2(size.getWidth(), size.getHeight());
    }
}
