/* Stand-in for Google's Mobile Ads SDK (not served here): the ad size of an app-open ad. */
package g2;

public class v3_2 {
    public static v3_2 c() { return new v3_2(); }
}
