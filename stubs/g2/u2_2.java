/* Stand-in for Google's Mobile Ads SDK (not served here): a native ad's media content. */
package g2;

import android.graphics.drawable.Drawable;

public class u2_2 {
    public final Drawable a;

    public u2_2(Drawable image) { a = image; }
}
