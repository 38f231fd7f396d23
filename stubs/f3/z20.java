/* Stand-in for Google's Mobile Ads SDK (not served here): native ad load listener wrapper. */
package f3;

public class z20 {
    public final n2.b_2.c_2 listener;

    public z20(n2.b_2.c_2 listener) { this.listener = listener; }
}
