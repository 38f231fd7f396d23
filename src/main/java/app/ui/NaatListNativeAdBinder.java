/*
 * Shows a loaded native ad in the Naat_List screen's ad placeholder. On every load it inflates
 * R.layout.layout and registers the headline, body, call to action and icon views. Then, asset by
 * asset, it either copies the ad's value into its view or hides the view. Only after all assets
 * are handled is the ad attached to the view, which then becomes the placeholder's sole child.
 * Hidden assets stay INVISIBLE and keep their space, except the icon, which is set GONE.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.d0_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sylenex.naatsharif.R;
import com.sylenex.naatsharif.activity.Naat_List_Activity;

import f3.h30;
import f3.q1_2;
import f3.y20;
import f3.z_2;

public final class NaatListNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int spot = Naat_List_Activity.selectedIndex;
        // Inflating with no parent drops the root's layout params; the frame applies its default
        // ones when the view is added last.
        NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getApplicationContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout, null);

        // Looked up per load; if the screen's layout lacks fl_adplaceholder this is null and the
        // final removeAllViews throws.
        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder);

        // Registration has to happen first, as the body, call-to-action and icon getters below
        // return these same views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // The body test uses j1.m.a rather than nativeAd.getBody(); a null result hides the body view.
        if (j1.m.a(nativeAd, (TextView) q1_2.a(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser)) == null) {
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
        y20 nativeAdImpl = (y20) nativeAd;
        // The preceding cast to y20 is needed to read c and throws ClassCastException for other
        // NativeAd types; a null c sets the icon GONE so it takes no space.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            h30.b((ImageView) adView.getIconView(), nativeAdImpl.c.b, adView, View.VISIBLE);
        }

        // Update price if available
        if (nativeAd.getPrice() == null) {
            // INVISIBLE rather than GONE holds the price slot open so the other views stay put.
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
        // The ad is attached only once every view holds its final content.
        adView.setNativeAd(nativeAd);
        // Emptying the frame first keeps one ad view at a time across repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
    public NaatListNativeAdBinder(Naat_List_Activity activity) {
        this.activity = activity;
    }

    public final Naat_List_Activity activity;
}
