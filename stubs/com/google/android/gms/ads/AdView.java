/* Stand-in for Google's Mobile Ads SDK (not served here): banner view (its behaviour is in z1.j_2). */
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends z1.j_2 {
    public AdView(Context context) { super(context); }
}
