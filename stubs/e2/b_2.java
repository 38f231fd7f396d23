/* Stand-in for Google's Mobile Ads SDK (not served here): listener for the end of initialisation. */
package e2;

public interface b_2 {
    void a(a_2 status);
}
