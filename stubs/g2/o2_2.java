/* Stand-in for Google's Mobile Ads SDK (not served here): the settings manager that initialises the SDK once. */
package g2;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import f3.h00;
import java.util.ArrayList;
import java.util.List;

public class o2_2 {
    private static final o2_2 INSTANCE = new o2_2();

    public final Object a = new Object();
    public final Object e = new Object();
    /** Listeners waiting for the end of initialisation. */
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Initialising; initialised. */
    public boolean c, d;
    /** The SDK client, made by e(Context). */
    public Client f;
    /** The request configuration. */
    public final Object g = new Object();

    public static o2_2 b() { return INSTANCE; }

    public void e(Context context) {
        if (f == null) f = new Client();
    }

    public InitializationStatus a() { return new InitializationStatus(); }

    /** Completes initialisation and hands every waiting listener the status. */
    public void d(Context context) {
        List<OnInitializationCompleteListener> waiting;
        synchronized (a) {
            c = false;
            d = true;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        InitializationStatus status = a();
        for (OnInitializationCompleteListener listener : waiting) listener.onInitializationComplete(status);
    }

    public static class Client {
        public n2_2 listener;
        public h00 adapterCreator;

        public void E2(n2_2 l) throws RemoteException { listener = l; }

        public void G3(h00 creator) throws RemoteException { adapterCreator = creator; }
    }
}
