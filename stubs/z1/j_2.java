/* Stand-in for Google's Mobile Ads SDK (not served here): the banner view's behaviour (base of AdView). */
package z1;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public abstract class j_2 extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public j_2(Context context) { super(context); }

    public void setAdUnitId(String id) { adUnitId = id; }
    public void setAdSize(AdSize size) { adSize = size; }
    public void setAdListener(AdListener l) { listener = l; }

    public void loadAd(AdRequest request) { a(request); }

    /** Loads at once: shows a "Test ad" banner and calls e(), or calls c(error). */
    public void a(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        com.google.android.gms.ads.LoadAdError error = AdRequest.loadError(adUnitId);
        if (error == null) {
            removeAllViews();
            TextView ad = new TextView(getContext());
            ad.setText("Test ad");
            ad.setGravity(Gravity.CENTER);
            int height = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
        if (listener == null) return;
        if (error == null) listener.e();
        else listener.c(error);
    }
}
