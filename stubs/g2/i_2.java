/* Stand-in for Google's Mobile Ads SDK (not served here): makes a native ad loader builder. */
package g2;

import android.content.Context;
import f3.h00;

public class i_2 {
    private final String adUnitId;

    public i_2(l_2 api, Context context, String adUnitId, h00 adapterCreator) { this.adUnitId = adUnitId; }

    public e0_2 d(Context context, boolean remote) { return new e0_2(adUnitId); }
}
