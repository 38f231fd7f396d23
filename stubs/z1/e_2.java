/* Stand-in for Google's Mobile Ads SDK (not served here): short name of AdRequest (a_2 is its Builder). */
package z1;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a_2 builder) { super(builder); }

    public static class a_2 extends AdRequest.Builder {}
}
