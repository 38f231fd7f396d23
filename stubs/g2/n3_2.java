/* Stand-in for Google's Mobile Ads SDK (not served here): wraps the listener told of a native load failure. */
package g2;

import com.google.android.gms.ads.AdListener;

public class n3_2 {
    public final AdListener listener;

    public n3_2(AdListener listener) { this.listener = listener; }
}
