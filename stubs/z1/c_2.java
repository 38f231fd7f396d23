/* Stand-in for Google's Mobile Ads SDK (not served here): short name of AdListener. */
package z1;

public abstract class c_2 extends com.google.android.gms.ads.AdListener {}
