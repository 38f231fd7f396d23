/* Stand-in for Google's Mobile Ads SDK (not served here): the SDK's listener for the end of initialisation. */
package g2;

public class n2_2 {
    public final o2_2 a;

    public n2_2(o2_2 settings) { a = settings; }
}
