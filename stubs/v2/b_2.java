// Part of a plain stand-in for Google Play services (not served here).
package v2;

import com.google.android.gms.common.api.Status;

/** Failure of an API call, carrying its Status in h. */
public class b_2 extends Exception {
    public final Status h;

    public b_2(Status h) {
        super(h.i + ": API call failed");
        this.h = h;
    }
}
