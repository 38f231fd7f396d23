/* Stand-in for Google's Mobile Ads SDK (not served here): a load error (LoadAdError). */
package z1;

public class k_2 extends a_2 {
    public k_2(int code, String message) { super(code, message); }
}
