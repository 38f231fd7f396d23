/* Stand-in for Google's Mobile Ads SDK (not served here): banner view (its behaviour is in BaseAdView). */
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) { super(context); }
}
