/* Stand-in for Google's Mobile Ads SDK (not served here): a native ad loader (AdLoader's base): a the request converter, b the context, c the loader. */
package z1;

import android.content.Context;
import g2.u3_2;
import g2.x2_2;

public class d_2 {
    public final u3_2 a;
    public final Context b;
    public final x2_2 c;

    public d_2(Context context, x2_2 loader, u3_2 converter) {
        a = converter;
        b = context;
        c = loader;
    }
}
