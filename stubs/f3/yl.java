/* Stand-in for Google's Mobile Ads SDK (not served here): app-open load listener: a the callback, b the ad unit id. */
package f3;

public class yl {
    public final b2.a_2.a_3 a;
    public final String b;

    public yl(b2.a_2.a_3 callback, String adUnitId) {
        a = callback;
        b = adUnitId;
    }
}
