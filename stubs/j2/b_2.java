/* Stand-in for Google's Mobile Ads SDK (not served here): interstitial load callback: g(ad) loaded, e(error) failed. */
package j2;

public abstract class b_2 {
    public abstract void g(Object ad);
    public abstract void e(z1.k_2 error);
}
