/* Stand-in for Google's Mobile Ads SDK (not served here): flag reader (o_2.d.c.a(flag)). */
package g2;

import f3.lq;

public class o_2 {
    public static final o_2 d = new o_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(lq flag) { return flag.e(); }
    }
}
