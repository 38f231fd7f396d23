/* Stand-in for Google's Mobile Ads SDK (not served here): what a loader that failed to build holds: its message. */
package g2;

public class y2_2 {
    public final String a;

    public y2_2(String message) { a = message; }
}
