/*
 * Shows the list for one main section chosen by the "maingrid" extra. Section 0 gets a fixed array
 * of nineteen subtopic titles through GridAdapter2, and sections 1–3 get their titles from
 * DatabaseHelper through NaatListAdapter2. The action-bar title comes from a five-entry array with
 * the same index. The native ad is loaded and shown exactly as in Namaz_Inner_Activity, through
 * its own populateNativeAdView.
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

import adapters.NaatListAdapter2;
import adapters.GridAdapter2;

import db.DatabaseHelper;

public class Namaz_List_Activity extends AppCompatActivity {
    public RecyclerView recyclerView;

    /**
     * Static, so the last onCreate's value is shared by every instance.
     */
    public static int mainGridPosition;
    public String[] titles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        // Five titles are indexed by "maingrid". Index 4 has a title but no list branch below.
        titles = new String[]{
                " \u0939\u093f\u0928\u094d\u0926\u0940 \u0928\u092e\u093e\u095b  ",
                " \u0914\u0930\u0924\u094b\u0902 \u0915\u0940 \u0928\u092e\u093e\u091c\u093c ",
                " \u0928\u092e\u093e\u091c\u093c \u0915\u0940 \u0938\u0942\u0930\u0924\u0947\u0902 ",
                " \u0928\u092e\u093e\u091c\u093c \u0915\u0940 \u0926\u0941\u0906 ",
                " \u0905\u0928\u094d\u092f \u0910\u092a  "};
        Intent intent = getIntent();
        Bundle mBundle = intent.getExtras();
        mainGridPosition = mBundle.getInt("maingrid");

        ActionBar bar = getSupportActionBar();

        // A maingrid of 5 or more throws ArrayIndexOutOfBoundsException here, before any ad or
        // list setup.
        String titlename = titles[mainGridPosition];
        bar.setTitle(titlename);


        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(getApplicationContext(), getString(R.string.native_ads))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        FrameLayout frameLayout = findViewById(R.id.add_my_template);
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.mynativetemplate, null);
                        populateNativeAdView(nativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                    }


                });
        adLoaderBuilder.build();
        AdLoader adLoader = adLoaderBuilder
                .withAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                                    }
                                }
                )
                .build();


        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB")).build());
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest1);
        // Every branch that reaches setAdapter assigns adapter, and the final else returns, so the
        // variable is definitely assigned.
        RecyclerView.Adapter adapter;
        DatabaseHelper database = new DatabaseHelper(getApplication());
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);

        if (mainGridPosition == 0) {
            // This local array hides the titles field. Its first four entries are the same strings
            // as the titles array in Namaz_Inner_Activity.
            String[] titles = new String[]{
                    " \u0935\u095b\u0942 \u0915\u093e \u0928\u092e\u093e\u095b",
                    " \u095a\u0941\u0938\u094d\u0932 \u0915\u093e \u092c\u092f\u093e\u0928",
                    " \u0924\u092f\u092e\u094d\u092e\u0941\u092e \u0915\u093e \u092c\u092f\u093e\u0928 ",
                    "\u0928\u092e\u093e\u095b \u0915\u0947 \u0914\u0958\u093e\u0924",
                    "\u0906\u095b\u093e\u0928 \u0935 \u0907\u0958\u093e\u092e\u0924",
                    "\u0905\u095b\u093e\u0928 \u0915\u0947 \u092c\u093e\u0926 \u0915\u0940 \u0926\u0941\u0906",
                    "\u0928\u092e\u093e\u095b \u0915\u0940 \u0936\u0930\u094d\u0924\u0947\u0902 ",
                    "\u0928\u092e\u093e\u095b \u0915\u0947 \u092b\u0930\u093e\u0907\u095b",
                    "\u0928\u092e\u093e\u095b \u0915\u0947 \u0935\u093e\u091c\u093f\u092c\u093e\u0924",
                    "\u0928\u092e\u093e\u095b \u0915\u0940 \u0938\u0941\u0928\u094d\u0928\u0924\u0947\u0902",
                    "\u0928\u092e\u093e\u095b \u0915\u0947 \u092e\u0941\u0938\u094d\u0924\u0939\u092c\u094d\u092c\u093e\u0924",
                    "\u0928\u092e\u093e\u095b \u0915\u0947 \u092e\u0915\u0930\u0942\u0939\u093e\u0924",
                    "\u0928\u092e\u093e\u095b \u0915\u0947 \u092e\u0941\u095e\u094d\u0938\u093f\u0926\u093e\u0924",
                    "\u0928\u092e\u093e\u095b \u0915\u093e \u0924\u0930\u0940\u0958\u093e",
                    "\u0958\u093f\u0930\u093e\u0905\u0924 \u0915\u093e \u092c\u092f\u093e\u0928",
                    "\u0938\u091c\u094d\u0926-\u090f-\u0938\u0939\u094d\u0935",
                    "\u091c\u0941\u092e\u093e \u0915\u0940 \u0928\u092e\u093e\u095b",
                    "\u0924\u0930\u093e\u0935\u0940\u0939 \u0915\u0940 \u0928\u092e\u093e\u095b \u0915\u093e \u0924\u0930\u0940\u0958\u093e",
                    "\u0908\u0926 \u0915\u0940 \u0928\u092e\u093e\u095b"
            };

            adapter = new GridAdapter2(this, titles);


        } else if (mainGridPosition == 1) {
            // Sections 1–3 read the same title sources that Namaz_First_Details uses for the same
            // maingrid numbers, so the order of the list matches that activity's index.
            ArrayList<String> naatList = database.getAurotTitles();
            adapter = new NaatListAdapter2(this, naatList);

        } else if (mainGridPosition == 2) {
            ArrayList<String> naatList = database.getSurahTitles();

            adapter = new NaatListAdapter2(this, naatList);

        } else if (mainGridPosition == 3) {

            ArrayList<String> naatList = database.getDuaTitles();
            adapter = new NaatListAdapter2(this, naatList);

        } else
            return;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same binding as in Namaz_Inner_Activity: headline, call to action hidden but keeping its
     * space when null, body replaced by a single space when null, rating bar disabled.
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
            callToAction.setVisibility(View.INVISIBLE);
        }

        if (nativeAd.getBody() != null) {
            tertiaryView.setText(nativeAd.getBody());
        } else {
            tertiaryView.setText(" ");
        }
    }
}
