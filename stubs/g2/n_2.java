/* Stand-in for Google's Mobile Ads SDK (not served here): holder of the SDK client API (n_2.f.b). */
package g2;

public class n_2 {
    public static final n_2 f = new n_2();
    public final l_2 b = new l_2();
}
