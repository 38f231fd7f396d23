/* Stand-in for Google's Mobile Ads SDK (not served here): native ad loader builder. */
package g2;

import android.os.RemoteException;
import f3.z20;

public class e0_2 {
    public final String adUnitId;
    public z20 nativeListener;
    public n3_2 adListener;

    public e0_2(String adUnitId) { this.adUnitId = adUnitId; }

    public void i1(z20 listener) throws RemoteException { nativeListener = listener; }

    public void A1(n3_2 listener) throws RemoteException { adListener = listener; }

    public x2_2 a() throws RemoteException { return new x2_2(this); }
}
