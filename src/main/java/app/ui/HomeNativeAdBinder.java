/*
 * Fills a freshly inflated native ad layout with a loaded ad and places it in the home screen's ad
 * placeholder. Each load inflates layout1 and registers every asset view on the NativeAdView. It
 * then fills each asset from the ad, or hides its view when the ad lacks that asset. Only after
 * that does it hand the ad to the view and swap the view into the frame. Most missing assets leave
 * an INVISIBLE gap so the layout keeps its size, while a missing icon is GONE and collapses.
 */
package app.ui;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.d0_2;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sylenex.naatsharif.R;
import com.sylenex.naatsharif.activity.Home_Screen_Activity;

import f3.h30;
import f3.y20;
import f3.y80;
import f3.z_2;

import g2.u2_2;

public final class HomeNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int spot = Home_Screen_Activity.selectedIndex;
        // Inflated with a null parent, so the root layout params in layout1 are dropped and the
        // frame supplies its defaults when the view is added at the end.
        NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getApplicationContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout1, null);
        // Looked up on every load; if the activity's layout lacks fl_adplaceholder this is null
        // and the later removeAllViews throws a NullPointerException.
        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder);
        // Every asset view has to be registered before the fill steps and setNativeAd below,
        // because the getters used there return these registered views; an id missing from layout1
        // registers null and the matching visibility call fails.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        MediaView mediaView = adView.getMediaView();
        // The cast assumes the ad object is a y20; any other NativeAd implementation throws
        // ClassCastException here.
        y20 nativeAdImpl = (y20) nativeAd;
        u2_2 mediaContent = null;
        try {
            // Media content is only built when a.i() returns non-null; otherwise, or when the call
            // throws RemoteException, mediaContent stays null and that null is what the media view
            // receives.
            if (nativeAdImpl.a.i() != null) {
                mediaContent = new u2_2(nativeAdImpl.a.i());
            }
        } catch (RemoteException e) {
            y80.e("", e);
        }
        mediaView.setMediaContent(mediaContent);

        // Update the secondary view.
        if (nativeAd.getBody() == null) {
            // INVISIBLE rather than GONE keeps the body's space so the rest of the layout does not
            // shift.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            TextView bodyView = (TextView) NativeAdBodyHelper.showBodyView(adView, View.VISIBLE);
            bodyView.setText(nativeAd.getBody());
        }

        // Update call to action
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            Button ctaView = (Button) NativeAdCallToActionHelper.showCallToActionView(adView, View.VISIBLE);
            ctaView.setText(nativeAd.getCallToAction());
        }

        // Update icon
        if (nativeAdImpl.c == null) {
            // The icon test reads the c field of the cast ad, unlike the other assets; a missing
            // icon uses GONE so its space collapses, otherwise h30.b gets the ImageView, c.b and
            // the visible flag.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            h30.b((ImageView) adView.getIconView(), nativeAdImpl.c.b, adView, View.VISIBLE);
        }

        // Update price if available
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            TextView priceView = (TextView) NativeAdPriceHelper.showPriceView(adView, View.VISIBLE);
            priceView.setText(nativeAd.getPrice());
        }

        // Update store if available
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) d0_2.b(adView, View.VISIBLE)).setText(nativeAd.getStore());
        }

        // Update star rating if available
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            z_2.b(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        // Update advertiser if available
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            j1.a_2.a(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }
        // Called only after every asset view is registered and filled, so the ad is bound to the
        // finished view.
        adView.setNativeAd(nativeAd);
        // Clearing first means a second load replaces the earlier ad instead of stacking a second
        // view in the frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    public HomeNativeAdBinder(Home_Screen_Activity activity) {
        this.activity = activity;
    }

    public final Home_Screen_Activity activity;
}
