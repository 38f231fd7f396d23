/* Stand-in for Google's Mobile Ads SDK (not served here): short name of AdView. */
package z1;

import android.content.Context;

public class h_2 extends com.google.android.gms.ads.AdView {
    public h_2(Context context) { super(context); }
}
