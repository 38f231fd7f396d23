/*
 * Shows the home screen, where the images open MainActivity or Namaz_Activity, and loads two ads
 * at start. onCreate logs the App Set ID and builds an AdLoader for a native ad shown through
 * HomeNativeAdBinder. It then creates and loads a banner AdView. onBackPressed asks before closing
 * and puts that same banner inside the confirmation dialog, so the banner field set in onCreate is
 * shared by the two methods.
 */
package com.sylenex.naatsharif.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.d0_2;

import app.ui.HomeAdLoadFailureListener;
import app.ui.HomeExitClickListener;
import app.ui.HomeLoadAdClickListener;
import app.ui.HomeNativeAdBinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.sylenex.naatsharif.R;
import com.sylenex.naatsharif.namaz.Namaz_Activity;

import androidx.appcompat.app.AppCompatActivity;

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


import java.util.Objects;


import z1.r_2;

public class Home_Screen_Activity extends AppCompatActivity {


	public static int selectedIndex;
	public ImageView imageStart;
	public ImageView imageNamaz;
	public ImageView imageTitle;
	/**
	 * Created at the end of onCreate and reused in each exit dialog. It stays null until then,
	 * which is why onBackPressed checks it.
	 */
	public AdView adBanner;

	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle(R.string.app_name);
		builder.setIcon(R.mipmap.ic_launcher);
		builder.setMessage("क्या आप ऐप बंद करना चाहते हैं ?");
		builder.setPositiveButton("हां", new HomeExitClickListener(this));
		ViewGroup adParent = adBanner;
		if (adParent != null) {
			// A View can have only one parent. The banner is detached from the previous dialog's
			// layout before it is set again, because otherwise a second back press would throw
			// when the dialog adds it.
			if (adParent.getParent() != null) {
				((ViewGroup) adBanner.getParent()).removeAllViews();
			}
			builder.setView(adBanner);
		}
		builder.setNegativeButton("नहीं", new HomeLoadAdClickListener(this));
		builder.create().show();

	}


	/**
	 * Passed as the third argument of r_2 when the ad load is handed to the executor.
	 */
	public static final int DEFAULT_MODE = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_home);
		imageStart = findViewById(R.id.imgStart);
		imageNamaz = findViewById(R.id.imgNamaz);
		imageTitle = findViewById(R.id.imgTitle);


		final Context mContext = getApplicationContext();

		// Only prints the App Set ID to standard output once the Task succeeds. No failure
		// listener is attached, so failures are ignored.
		AppSetIdClient appInfo = AppSet.getClient(mContext);
		appInfo.getAppSetIdInfo().addOnSuccessListener(new OnSuccessListener<AppSetIdInfo>() {
			@Override
			public void onSuccess(AppSetIdInfo mInstanceIdResult) {
				Objects.requireNonNull(mInstanceIdResult);
				String mToken = mInstanceIdResult.getId();
				System.out.println("appid" + mToken);
			}
		});

		// Both the title image and the start image open MainActivity. The prayer image opens
		// Namaz_Activity.
		imageTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Home_Screen_Activity.this, MainActivity.class);
				startActivity(intent);
			}
		});
		imageStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Home_Screen_Activity.this, MainActivity.class);
				startActivity(intent);
			}
		});
		imageNamaz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Home_Screen_Activity.this, Namaz_Activity.class);
				startActivity(intent);
			}
		});

		Context context = getApplicationContext();
		String adUnitId = getString(R.string.native_ads);
		// The native-ad setup fails fast on a null context. After that, each builder call gets its
		// own try, so one RemoteException does not stop the later steps.
		Preconditions.checkNotNull(context, "context cannot be null");
		l_2 clientFactory = n_2.f.b;
		h00 adapterCreator = new h00();
		Objects.requireNonNull(clientFactory);
		e0_2 adLoaderBuilder = (e0_2) new i_2(clientFactory, context, adUnitId, adapterCreator).d(context, false);

		try {
			adLoaderBuilder.i1(new z20(new HomeNativeAdBinder(Home_Screen_Activity.this)));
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
			adLoaderBuilder.A1(new n3_2(new HomeAdLoadFailureListener(this)));
		} catch (RemoteException e) {
			y80.h("Failed to set AdListener.", e);
		}
		try {
			// If building throws, an AdLoader is still created around an x2_2 that holds the
			// failure, so the load step below always has a loader.
			adLoader = new AdLoader(context, adLoaderBuilder.a(), u3_2.a);
		} catch (RemoteException e) {
			y2_2 failure = d0_2.c("Failed to build AdLoader.", e);
			adLoader = new AdLoader(context, new x2_2(failure), u3_2.a);
		}
		e2_2 request_builder = new e2_2();
		request_builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
		f2_2 adRequest = new f2_2(request_builder);
		qq.c(adLoader.b);
		// The load runs here on the current thread unless both Boolean checks give true. In that
		// case r_2 runs it on p80.b instead.
		if (!((Boolean) bs.c.e()) || !((Boolean) o_2.d.c.a(qq.I7))) {
			try {
				adLoader.c.D3(adLoader.a.a(adLoader.b, adRequest));
			} catch (RemoteException e) {
				y80.e("Failed to load ad.", e);
			}
		} else {
			p80.b.execute(new r_2(adLoader, adRequest, DEFAULT_MODE));
		}
		// The banner uses the exit_banner unit at the standard BANNER size. Its load listener does
		// nothing.
		adBanner = new AdView(this);
		adBanner.setAdUnitId(getString(R.string.exit_banner));
		adBanner.setAdSize(AdSize.BANNER);
		adBanner.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}
		});
		adBanner.loadAd(new AdRequest.Builder().build());
	}

}
