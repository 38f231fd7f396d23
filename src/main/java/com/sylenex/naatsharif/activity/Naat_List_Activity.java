/*
 * Lists the entries of one category in a vertical RecyclerView and requests a native ad for the
 * screen. onCreate reads grid and maingrid from the extras and picks the action bar title from
 * hindititles or gujaratititles by grid. It builds and sends the ad request in the same sequence
 * as MainActivity. Finally it attaches a NaatListAdapter filled with titles from DatabaseHelper
 * for id grid + 1.
 */
package com.sylenex.naatsharif.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.widget.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import com.sylenex.naatsharif.R;

import adapters.NaatListAdapter;

import db.DatabaseHelper;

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

import app.ui.NaatListAdLoadFailureListener;
import app.ui.NaatListNativeAdBinder;


import z1.r_2;

public class Naat_List_Activity extends AppCompatActivity {

    public RecyclerView recyclerView;

    /**
     * Ten titles, looked up by grid when maingrid is 0.
     */
    public String[] hindititles = new String[]{" \u0928\u093e\u0924 \u0936\u0930\u0940\u092b ",
            "\u0939\u093c\u092e\u094d\u0926 \u0936\u0930\u0940\u092b", " \u0926\u0941\u0906 ",
            "\u092e\u0928\u0915\u093c\u092c\u0924 \u0936\u0930\u0940\u092b",
            " \u0917\u093c\u0930\u0940\u092c \u0928\u0935\u093e\u091c\u093c ",
            " \u0938\u0932\u093e\u0924\u094b \u0938\u0932\u093e\u092e ",
            " \u0915\u0932\u093e\u092e\u0947 \u0906\u0932\u093e \n \u0939\u091c\u093c\u0930\u0924 ",
            "\u0917\u093c\u094c\u0938\u0947 \u092a\u093e\u0915",
            " \u092a\u0902\u091c\u0947\u0924\u0928 \u092a\u093e\u0915",
            " \u0917\u093c\u092e \u0915\u0947 \u0915\u0932\u093e\u092e "};
    /**
     * Six titles, used for every nonzero maingrid; a grid of 6 or more throws
     * ArrayIndexOutOfBoundsException at the title lookup.
     */
    public String[] gujaratititles = new String[]{" \u0aa8\u0abe\u0aa4 \u0ab6\u0ab0\u0ac0\u0aab ",
            "\u0ab9\u0aae\u0acd\u0aa6 \u0ab6\u0ab0\u0ac0\u0aab", " \u0a97\u0acc\u0ab8\u0ac7 \u0aaa\u0abe\u0a95 ",
            " \u0aae\u0aa8\u0a95\u0aac\u0aa4 \u0ab6\u0ab0\u0ac0\u0aab ",
            " \u0a96\u0acd\u0ab5\u0abe\u0a9c\u0abe \u0a97\u0ab0\u0ac0\u0aac \u0aa8\u0ab5\u0abe\u0a9d ",
            " \u0aaa\u0a82\u0a9c\u0ac7\u0aa4\u0aa8 \u0aaa\u0abe\u0a95 "};
    /**
     * These fields are static: all instances share one value, and each onCreate overwrites grid
     * and maingrid with its own extras.
     */
    public static int grid;
    public static int selectedIndex;
    public static int maingrid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        Bundle b = getIntent().getExtras();
        grid = b.getInt("grid");
        maingrid = b.getInt("maingrid");
        // maingrid 0 selects hindititles, and any other value selects gujaratititles, including
        // values the adapter branch below does not handle.
        if (maingrid == 0) {
            getSupportActionBar().setTitle(this.hindititles[grid]);
        } else {
            getSupportActionBar().setTitle(this.gujaratititles[grid]);
        }
        DatabaseHelper dbHelper = new DatabaseHelper(getApplication());
        this.recyclerView = findViewById(R.id.rv);
        // 1 is vertical orientation, and false keeps items in normal rather than reversed order.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.recyclerView.setHasFixedSize(true);

        final Context c = getApplicationContext();

        // Native ad loader setup
        String adUnitId = getString(R.string.native_ads);
        Preconditions.checkNotNull(c, "context cannot be null");
        l_2 clientApi = n_2.f.b;
        h00 adapterCreator = new h00();
        Objects.requireNonNull(clientApi);
        // Same builder setup as MainActivity, but the binder and failure listener are the NaatList
        // versions bound to this activity.
        e0_2 adLoaderBuilder = (e0_2) new i_2(clientApi, c, adUnitId, adapterCreator).d(c, false);
        NaatListNativeAdBinder nativeAdBinder = new NaatListNativeAdBinder(Naat_List_Activity.this);
        try {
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
        NaatListAdLoadFailureListener adListener = new NaatListAdLoadFailureListener(Naat_List_Activity.this);
        try {
            adLoaderBuilder.A1(new n3_2(adListener));
        } catch (RemoteException e) {
            y80.h("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building throws, a loader wrapping the failure object is used, so adLoader is set
            // on both paths.
            adLoader = new AdLoader(c, adLoaderBuilder.a(), u3_2.a);
        } catch (RemoteException e) {
            y2_2 failedLoader = d0_2.c("Failed to build AdLoader.", e);
            adLoader = new AdLoader(c, new x2_2(failedLoader), u3_2.a);
        }
        e2_2 requestBuilder = new e2_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        f2_2 adRequest = new f2_2(requestBuilder);
        qq.c(adLoader.b);
        // When both flag checks pass, the load runs on the p80.b executor and the break skips the
        // direct call. Otherwise the call is made here, and a RemoteException is only logged.
        loadAd: {
            if ((Boolean) bs.c.e()) {
                lq flag = qq.I7;
                if ((Boolean) o_2.d.c.a(flag)) {
                    p80.b.execute(new r_2(adLoader, adRequest, 0));
                    break loadAd;
                }
            }
            try {
                adLoader.c.D3(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                y80.e("Failed to load ad.", e);
            }
        }

        NaatListAdapter adapter;
        if (maingrid == 0) {
            // Database ids start one above grid, so grid 0 reads id 1.
            adapter = new NaatListAdapter(this, dbHelper.getTitles(grid + 1));
        } else if (maingrid == 2) {
            adapter = new NaatListAdapter(this, dbHelper.getGujaratiTitles(grid + 1));
        } else {
            // Any maingrid other than 0 or 2 returns here and the list gets no adapter; the title
            // and ad request have already run.
            return;
        }
        this.recyclerView.setAdapter(adapter);
    }
}
