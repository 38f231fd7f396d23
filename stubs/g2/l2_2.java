/* Stand-in for Google's Mobile Ads SDK (not served here): runs the SDK initialisation, as k2_2 does. */
package g2;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class l2_2 extends k2_2 {
    public l2_2(o2_2 settings, Context context, OnInitializationCompleteListener listener) { super(settings, context, listener); }
}
