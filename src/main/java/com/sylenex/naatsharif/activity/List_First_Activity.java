/*
 * Shows the list screen for the category picked on the previous screen. The int extra "maingrid"
 * picks both the action-bar title and the adapter that fills the RecyclerView. First it starts a
 * native ad load, using the same builder-then-load steps as the home screen but with
 * ListFirstNativeAdBinder and ListFirstAdLoadFailureListener. Then it builds the list. Indices 0
 * and 2 show fixed string grids through ListGridAdapter, index 1 shows NaatViewModel's Urdu list
 * and index 3 shows its lyrics list.
 */
package com.sylenex.naatsharif.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.widget.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ListGridAdapter;
import adapters.NaatFirstAdapter;
import adapters.NaatLyricAdapter;

import app.data.NaatViewModel;
import app.ui.ListFirstAdLoadFailureListener;
import app.ui.ListFirstNativeAdBinder;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import com.sylenex.naatsharif.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import f3.bs;
import f3.h00;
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

import java.util.ArrayList;
import java.util.Objects;


import z1.r_2;

public class List_First_Activity extends AppCompatActivity {

	/**
	 * Static, and overwritten in each onCreate from the launching intent.
	 */
	public static int selectedIndex;
	public String[] texts;
	public RecyclerView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);

		// The order must match the "maingrid" values: each index from 0 to 3 picks one title here
		// and one branch below.
		texts = new String[]{

				" हिंदी नात शरीफ ",
					" اردو نعت شریف  ",
					" ગુજરાતિ નાટ શરીફ  ",
					" नात शरीफ लिरिक्स  ",

		};

			// The launching intent must carry extras. getInt returns 0 when the key is missing. A
			// value outside 0 to 3 throws at the title lookup below, before any ad or list setup
			// runs.
			selectedIndex = getIntent().getExtras().getInt("maingrid");

			final ActionBar actionBar = getSupportActionBar();

			actionBar.setTitle(texts[selectedIndex]);
			Context mContext = getApplicationContext();
			String adUnitId = getString(R.string.native_ads);
			// Each builder call below sits in its own try, so a RemoteException in one step still
			// lets the later steps run.
			Preconditions.checkNotNull(mContext, "context cannot be null");
			l_2 clientFactory = n_2.f.b;
			h00 adapterCreator = new h00();
			Objects.requireNonNull(clientFactory);
			e0_2 adLoaderBuilder = (e0_2) new i_2(clientFactory, mContext, adUnitId, adapterCreator).d(mContext, false);

			try {
				adLoaderBuilder.i1(new z20(new ListFirstNativeAdBinder(List_First_Activity.this)));
			} catch (RemoteException e) {
				y80.h("Failed to add google native ad listener", e);
			}
			AdLoader adLoader;
			try {
				adLoaderBuilder.a();
			} catch (RemoteException e) {
				y2_2 failure = d0_2.c("Failed to build AdLoader.", e);
				new x2_2(failure);
			}
			try {
				adLoaderBuilder.A1(new n3_2( new ListFirstAdLoadFailureListener(this)));
			} catch (RemoteException e) {
				y80.h("Failed to set AdListener.", e);
			}
			try {
				// If building throws, the AdLoader wraps an x2_2 that holds the failure, so the
				// load below always has a loader.
				adLoader = new AdLoader(mContext, adLoaderBuilder.a(), u3_2.a);
			} catch (RemoteException e) {
				y2_2 failure = d0_2.c("Failed to build AdLoader.", e);
				adLoader = new AdLoader(mContext, new x2_2(failure), u3_2.a);
			}
			e2_2 request_builder = new e2_2();
			request_builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
			f2_2 adRequest = new f2_2(request_builder);
			qq.c(adLoader.b);
			// The load runs on the current thread unless both Boolean checks give true. In that
			// case r_2 runs it on p80.b.
			if (!((Boolean) bs.c.e()) || !((Boolean) o_2.d.c.a(qq.I7))) {
				try {
					adLoader.c.D3(adLoader.a.a(adLoader.b, adRequest));
				} catch (RemoteException e) {
					y80.e("Failed to load ad.", e);
				}
			} else {
				p80.b.execute(new r_2(adLoader, adRequest, 0));
			}



			NaatViewModel naatFirstViewModel = new NaatViewModel(List_First_Activity.this.getApplication());
			RecyclerView.Adapter adapter = null;
			listView = findViewById(R.id.rv);

			// The value 1 is LinearLayoutManager.VERTICAL, so rows stack from top to bottom.
			// setHasFixedSize tells RecyclerView that changes to its items will not resize it.
			listView.setLayoutManager(new LinearLayoutManager(this, 1, false));
			listView.setHasFixedSize(true);
			// Example: maingrid 0 shows title index 0 and the ten-entry grid below. maingrid 2
			// shows title index 2 and the six-entry grid, both through ListGridAdapter.
			if (selectedIndex == 0) {
				final String[] nat_grid = {

						" नात शरीफ ",
						"ह़म्द शरीफ",
						" दुआ ",
						"मनक़बत शरीफ",
						" ग़रीब नवाज़ ",
						" सलातो सलाम ",
						" कलामे आला हज़रत ",
						"ग़ौसे पाक",
						" पंजेतन पाक",
						" ग़म के कलाम ",

				};

				adapter = new ListGridAdapter(List_First_Activity.this, nat_grid);
			}

			else if (selectedIndex == 1) {
				// The list comes from NaatViewModel, built on the Application rather than the
				// activity.
				ArrayList<String> natListns = naatFirstViewModel.getUrduNaatList();
				adapter = new NaatFirstAdapter(List_First_Activity.this, natListns);
			}

			else if (selectedIndex == 2) {
				final String[] nat_grid = {

						" નાત શરીફ ",
						"હમ્દ શરીફ",
						" ગૌસે પાક ",
						" મનકબત શરીફ ",
						" ખ્વાજા ગરીબ નવાઝ ",
						" પંજેતન પાક ",

				};
				adapter = new ListGridAdapter(List_First_Activity.this, nat_grid);
			}

			else if (selectedIndex == 3) {
				ArrayList<String> natListns = naatFirstViewModel.getNaatLyricsList();
				adapter = new NaatLyricAdapter(List_First_Activity.this, natListns);
			}

			else {
				return;
			}
			// Reached only for indices 0 to 3, and each of those branches sets a non-null adapter.
			listView.setAdapter(adapter);
		}

}
