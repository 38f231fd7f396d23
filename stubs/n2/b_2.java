/* Stand-in for Google's Mobile Ads SDK (not served here): short names of NativeAd's assets; c_2 the load listener. */
package n2;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class b_2 extends NativeAd {
    /** Advertiser. */ public abstract String a();
    /** Body. */ public abstract String b();
    /** Call to action. */ public abstract String c();
    /** Headline. */ public abstract String d();
    /** Price. */ public abstract String e();
    /** Star rating. */ public abstract Double f();
    /** Store. */ public abstract String g();

    @Override public String getHeadline() { return d(); }
    @Override public String getBody() { return b(); }
    @Override public String getCallToAction() { return c(); }

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
