/* Stand-in for Google's Mobile Ads SDK (not served here): turns request data into what a loader takes (here the same data). */
package g2;

import android.content.Context;

public class u3_2 {
    public static final u3_2 a = new u3_2();

    public f2_2 a(Context context, f2_2 request) { return request; }
}
