/*
 * Lists the questions for one of four subtopics. onCreate reads the "grid" extra, uses it to
 * choose the action-bar title from titles, and passes grid + 1 to
 * DatabaseHelper.getNamazQuestions; the strings it returns fill a vertical RecyclerView through
 * NamazListAdapter. Separately it requests a native ad, and when one arrives populateNativeAdView
 * fills an inflated template that then replaces the contents of the add_my_template container. The
 * grid values are kept in static fields, so every instance shares them and they hold whatever the
 * most recent onCreate set.
 */
package com.sylenex.naatsharif.namaz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sylenex.naatsharif.R;

import java.util.ArrayList;
import java.util.Arrays;

import db.DatabaseHelper;
import app.ui.NamazListAdapter;

public class Namaz_Inner_Activity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Static: each onCreate overwrites the values for every instance.
     */
    public static int mainGridPosition;
    public static int gridPosition;

    public String[] titles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        // There are four titles, indexed by the "grid" extra, so the extra must be 0–3 or
        // titles[gridPosition] throws ArrayIndexOutOfBoundsException.
        titles = new String[]{
                " \u0935\u095b\u0942 \u0915\u093e \u0928\u092e\u093e\u095b",
                " \u095a\u0941\u0938\u094d\u0932 \u0915\u093e \u092c\u092f\u093e\u0928",
                " \u0924\u092f\u092e\u094d\u092e\u0941\u092e \u0915\u093e \u092c\u092f\u093e\u0928 ",
                "\u0928\u092e\u093e\u095b \u0915\u0947 \u0914\u0958\u093e\u0924"
        };

        // This runs on each ad that loads. removeAllViews before addView means the container only
        // ever shows the latest ad.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(getApplicationContext(), getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        FrameLayout frameLayout = findViewById(R.id.add_my_template);
                        // The template is inflated with no parent and attached by addView below,
                        // so its root layout parameters come from the FrameLayout.
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.mynativetemplate, null);
                        populateNativeAdView(nativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                    }


                });
        adLoaderBuilder.build();
        // The failure callback is empty, so a failed load leaves the container with its layout
        // content.
        AdLoader adLoader = adLoaderBuilder
                .withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                                    }
                                }
                )
                .build();


        // The test device setting is global to the ads library and is applied before the request
        // is made.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB")).build());
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest1);

        Intent intent = getIntent();
        Bundle mBundle = intent.getExtras();
        gridPosition = mBundle.getInt("grid");
        mainGridPosition = mBundle.getInt("maingrid");
        ActionBar bar = getSupportActionBar();
        String titleName = titles[gridPosition];
        bar.setTitle(titleName);

        //create database
        DatabaseHelper database1 = new DatabaseHelper(getApplication());
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);

        // The database key is one-based: grid 0 asks for question set 1, grid 3 for set 4.
        ArrayList<String> namazquestions = database1.getNamazQuestions(gridPosition + 1);
        NamazListAdapter namazListAdapter = new NamazListAdapter(this, namazquestions);
        recyclerView.setAdapter(namazListAdapter);
    }

    /**
     * Binds headline, call to action and body into the template. setNativeAd links the ad to its
     * view. The rating bar is disabled so the user cannot change it.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.primary);
        TextView tertiaryView = adView.findViewById(R.id.tertiary);
        RatingBar ratingBar = adView.findViewById(R.id.rating_bar);
        ratingBar.setEnabled(false);
        TextView callToAction = adView.findViewById(R.id.cta);
        adView.setNativeAd(nativeAd);

        headline.setText(nativeAd.getHeadline());
        if (nativeAd.getCallToAction() != null) {

            callToAction.setVisibility(View.VISIBLE);
            callToAction.setText(nativeAd.getCallToAction());
        } else {
            // INVISIBLE, not GONE, keeps the button's space so the template layout does not shift.
            callToAction.setVisibility(View.INVISIBLE);
        }

        if (nativeAd.getBody() != null) {
            tertiaryView.setText(nativeAd.getBody());
        } else {
            // A single space replaces a missing body, so no earlier text stays in the view.
            tertiaryView.setText(" ");
        }
    }
}
