/* Stand-in for Google's Mobile Ads SDK (not served here): the banner view's behaviour (base of AdView). */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public BaseAdView(Context context) { super(context); }

    public void setAdUnitId(String id) { adUnitId = id; }
    public void setAdSize(AdSize size) { adSize = size; }
    public void setAdListener(AdListener l) { listener = l; }

    /** Loads at once: shows a "Test ad" banner and tells the listener it loaded, or gives it the error. */
    public void loadAd(AdRequest request) {
        // No main-thread check here, though the SDK rejects loadAd off the main thread; the
        // listener is also called before loadAd returns, where the SDK calls it later.
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        LoadAdError error = AdRequest.loadError(adUnitId);
        if (error == null) {
            removeAllViews();
            TextView ad = new TextView(getContext());
            ad.setText("Test ad");
            ad.setGravity(Gravity.CENTER);
            int height = Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
        if (listener == null) return;
        if (error == null) listener.onAdLoaded();
        else listener.onAdFailedToLoad(error);
    }
}
