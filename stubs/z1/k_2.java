/* Stand-in for Google's Mobile Ads SDK (not served here): short name of LoadAdError. */
package z1;

public class k_2 extends com.google.android.gms.ads.LoadAdError {
    public k_2(int code, String message) { super(code, message); }
}
