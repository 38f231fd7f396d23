/* Stand-in for Google's Mobile Ads SDK (not served here): an ad request, and the test switch for "no fill". */
package com.google.android.gms.ads;

import g2.e2_2;
import g2.f2_2;

public class AdRequest {
    /** Test only: while true, every ad load fails with "No fill.", as if no ad were available. */
    public static boolean noFill;

    public final f2_2 a;

    public AdRequest(Builder builder) {
        a = new f2_2(builder.data);
    }

    /** The error that a load of this ad unit gets, or null when the test ad is served. */
    public static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) return new LoadAdError(1, "Invalid ad unit ID.");
        // Decided only by noFill here; the SDK gets fill or no fill from its ad servers.
        return noFill ? new LoadAdError(3, "No fill.") : null;
    }

    public static class Builder {
        final e2_2 data = new e2_2();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
