/*
 * Builds the home screen: a two-column grid of four icon-and-title tiles, with a native ad request
 * made while the screen is created. onCreate sets the layout and then configures an ad loader
 * builder. It attaches a content listener (MainNativeAdBinder) and a failure listener
 * (MainAdLoadFailureListener), both given this activity. It then builds the loader and issues one
 * request. Only after that does it attach the layout manager and GridAdapter to the RecyclerView.
 */
package com.sylenex.naatsharif.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.widget.d0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import com.sylenex.naatsharif.R;

import adapters.GridAdapter;

import androidx.appcompat.app.AppCompatActivity;

import f3.bs;
import f3.h00;
import f3.lq;
import f3.p80;
import f3.qq;
import f3.y80;
import f3.z20;

import g2.e0_2;
import g2.e2_2;
import g2.f2_2;
import g2.i_2;
import g2.l_2;
import g2.n3_2;
import g2.n_2;
import g2.o_2;
import g2.u3_2;
import g2.x2_2;
import g2.y2_2;

import java.util.Objects;

import app.ui.MainAdLoadFailureListener;
import app.ui.MainNativeAdBinder;


import z1.r_2;

public class MainActivity extends AppCompatActivity {
    public static final int startIndex = 0;

    //Recycler view object
    public RecyclerView recyclerView;

    //Title of the grid view items
    public String[] titles = new String[]{" \u0939\u093f\u0902\u0926\u0940 \u0928\u093e\u0924 \u0936\u0930\u0940\u092b ",
            " \u0627\u0631\u062f\u0648 \u0646\u0639\u062a \u0634\u0631\u06cc\u0641  ",
            " \u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0abf \u0aa8\u0abe\u0a9f \u0ab6\u0ab0\u0ac0\u0aab  ",
            " \u0928\u093e\u0924 \u0936\u0930\u0940\u092b \u0917\u0940\u0924 "};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);

        //Icons of the grid view items
        int[] images = {R.drawable.ic5, R.drawable.ic2, R.drawable.ic3, R.drawable.ic1
        };

        // c is the application context, and every ad call below uses it, while the binder and
        // failure listener receive the activity itself.
        final Context c = getApplicationContext();

        //Getting the recyclerview from the layout
        recyclerView = findViewById(R.id.rv);

        // Native ad loader setup
        String adUnitId = getString(R.string.native_ads);
        // Throws a NullPointerException with this message if c is null, before any builder exists.
        Preconditions.checkNotNull(c, "context cannot be null");
        l_2 clientApi = n_2.f.b;
        h00 adapterCreator = new h00();
        Objects.requireNonNull(clientApi);
        // The builder gets the ad unit id from the native_ads string resource. Both listeners are
        // attached to it before the loader is built further down.
        e0_2 adLoaderBuilder = (e0_2) new i_2(clientApi, c, adUnitId, adapterCreator).d(c, false);
        MainNativeAdBinder nativeAdBinder = new MainNativeAdBinder(MainActivity.this);
        try {
            // A RemoteException here is only logged and setup continues, so the loader can end up
            // built without this listener.
            adLoaderBuilder.i1(new z20(nativeAdBinder));
        } catch (RemoteException e) {
            y80.h("Failed to add google native ad listener", e);
        }
        try {
            adLoaderBuilder.a();
        } catch (RemoteException e) {
            y2_2 failedLoader = d0_2.c("Failed to build AdLoader.", e);
            new x2_2(failedLoader);
        }
        MainAdLoadFailureListener adListener = new MainAdLoadFailureListener(MainActivity.this);
        try {
            adLoaderBuilder.A1(new n3_2(adListener));
        } catch (RemoteException e) {
            y80.h("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // adLoader is set on both paths: if the builder throws, a loader wrapping the failure
            // object is used, so the request code below always has a loader.
            adLoader = new AdLoader(c, adLoaderBuilder.a(), u3_2.a);
        } catch (RemoteException e) {
            y2_2 failedLoader = d0_2.c("Failed to build AdLoader.", e);
            adLoader = new AdLoader(c, new x2_2(failedLoader), u3_2.a);
        }
        e2_2 requestBuilder = new e2_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        f2_2 adRequest = new f2_2(requestBuilder);
        qq.c(adLoader.b);
        // When both checks pass, the load is handed to the p80.b executor, and the break skips the
        // direct call below on that path.
        loadAd: {
            if ((Boolean) bs.c.e()) {
                lq flag = qq.I7;
                if ((Boolean) o_2.d.c.a(flag)) {
                    p80.b.execute(new r_2(adLoader, adRequest, 0));
                    break loadAd;
                }
            }
            // This is the direct path, run on the calling thread; a RemoteException is logged and
            // the grid setup still follows.
            try {
                adLoader.c.D3(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                y80.e("Failed to load ad.", e);
            }
        }

        //Creating a layout manager for recyclerview with 2 columns
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        // With two columns, the four tiles fill two rows.
        recyclerView.setLayoutManager(layoutManager);

        // Lets RecyclerView skip re-measuring itself when adapter contents change; this holds only
        // while the list's own size does not depend on its items.
        recyclerView.setHasFixedSize(true);

        //Creating the custom adapter
        GridAdapter adapter = new GridAdapter(this, images, titles);

        //Adding the adapter to recyclerview
        recyclerView.setAdapter(adapter);


    }


}
