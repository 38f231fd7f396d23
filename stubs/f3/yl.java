/* Stand-in for Google's Mobile Ads SDK (not served here): app-open load listener: a the callback, b the ad unit id. */
package f3;

public class yl {
    public final com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback a;
    public final String b;

    public yl(com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        a = callback;
        b = adUnitId;
    }
}
