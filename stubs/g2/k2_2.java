/* Stand-in for Google's Mobile Ads SDK (not served here): runs the SDK initialisation. */
package g2;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class k2_2 implements Runnable {
    private final o2_2 settings;
    private final Context context;

    public k2_2(o2_2 settings, Context context, OnInitializationCompleteListener listener) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() { settings.d(context); }
}
