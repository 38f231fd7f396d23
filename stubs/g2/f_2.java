/* Stand-in for Google's Mobile Ads SDK (not served here): makes an app-open ad loader. */
package g2;

import android.content.Context;
import f3.h00;

public class f_2 {
    private final String adUnitId;

    public f_2(l_2 api, Context context, v3_2 size, String adUnitId, h00 adapterCreator) { this.adUnitId = adUnitId; }

    public i0_2 d(Context context, boolean remote) { return new i0_2(adUnitId); }
}
