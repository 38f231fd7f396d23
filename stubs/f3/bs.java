/* Stand-in for Google's Mobile Ads SDK (not served here): SDK flags for background loading (all false, so loads run on the calling thread). */
package f3;

public final class bs {
    public static final lq a = new lq(false), b = new lq(false), c = new lq(false), d = new lq(false);
}
