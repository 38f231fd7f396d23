/* Stand-in for Google's Mobile Ads SDK (not served here): runs a native ad load of AdLoader (as the direct path does). */
package z1;

import android.os.RemoteException;
import com.google.android.gms.ads.AdLoader;
import f3.y80;
import g2.f2_2;

public class r_2 implements Runnable {
    private final AdLoader loader;
    private final f2_2 request;

    public r_2(AdLoader loader, f2_2 request, int mode) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.c.D3(loader.a.a(loader.b, request));
        } catch (RemoteException e) {
            y80.e("Failed to load ad.", e);
        }
    }
}
