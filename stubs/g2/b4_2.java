/* Stand-in for Google's Mobile Ads SDK (not served here): an app-open ad's orientation. */
package g2;

public class b4_2 {
    public final int a;

    public b4_2(int orientation) { a = orientation; }
}
