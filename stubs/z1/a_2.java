/* Stand-in for Google's Mobile Ads SDK (not served here): an ad error (AdError): code a, domain b, message c. */
package z1;

public class a_2 {
    public final int a;
    public final String b = "com.google.android.gms.ads";
    public final String c;

    public a_2(int code, String message) {
        a = code;
        c = message;
    }

    @Override
    public String toString() { return "Ad error " + a + ": " + c; }
}
