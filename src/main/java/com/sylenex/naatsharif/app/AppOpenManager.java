/*
 * Keeps at most one app open ad and shows it when the whole app returns to the foreground. The
 * constructor registers the instance for every activity's lifecycle callbacks, which track the
 * activity to show the ad on, and for process-level ON_START, which calls onStart. onStart shows
 * the stored ad if none is already showing and the ad is under four hours old; otherwise it calls
 * loadAd, whose callback stores the new ad and the time it loaded.
 */
package com.sylenex.naatsharif.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import ads.AppOpenFullScreenCallback;

import b2.b_2;

import f3.bs;
import f3.h00;
import f3.p80;
import f3.qq;
import f3.y80;
import f3.yl;

import g2.b4_2;
import g2.f2_2;
import g2.f_2;
import g2.i0_2;
import g2.l_2;
import g2.n_2;
import g2.o_2;
import g2.u3_2;
import g2.v3_2;

import java.util.Date;
import java.util.Objects;


public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {


    public final MyApplication application;
    /**
     * Null until a load succeeds; together with loadTime it decides isAdAvailable.
     */
    public AppOpenAd appOpenAd = null;

    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Epoch milliseconds of the last successful load; its starting value of 0 has no effect
     * because appOpenAd is still null until then.
     */
    public long loadTime = 0;
    /**
     * Read in onStart: while it is true, onStart skips showing and falls through to loadAd, which
     * returns early if a fresh ad is still stored.
     */
    public static boolean isShowingAd = false;

    /**
     * Constructor.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;

                loadTime = (new Date()).getTime();
            }
            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        };

        AdRequest request = getAdRequest();
        MyApplication context = application;
        AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;

        // Load the app open ad
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        qq.c(context);
        // When both flag checks pass, the load is handed to an executor and the method returns;
        // otherwise the direct path below builds the loader.
        if ((Boolean) bs.d.e()) {
            if ((Boolean) o_2.d.c.a(qq.I7)) {
                p80.b.execute(new b_2(context, "ca-app-pub-0000000000000000/0000000000", request, 1, callback));
                return;
            }
        }
        f2_2 requestData = request.a;
        h00 adapterCreator = new h00();
        u3_2 requestConverter = u3_2.a;
        try {
            v3_2 adSize = v3_2.c();
            l_2 clientApi = n_2.f.b;
            Objects.requireNonNull(clientApi);
            i0_2 adLoader = (i0_2) new f_2(clientApi, context, adSize, "ca-app-pub-0000000000000000/0000000000", adapterCreator).d(context, false);
            b4_2 orientation = new b4_2(1);
            // A null loader means no request is sent and the callback is never invoked.
            if (adLoader != null) {
                adLoader.r3(orientation);
                adLoader.G1(new yl(callback, "ca-app-pub-0000000000000000/0000000000"));
                adLoader.m3(requestConverter.a(context, requestData));
            }
        } catch (RemoteException e) {
            // The remote failure is logged and not rethrown, so the caller sees loadAd return
            // normally.
            y80.i("#007 Could not call remote method.", e);
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // True only for a stored ad loaded less than four hours ago.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // With 4 hours the limit is 3600000 × 4 = 14400000 ms, so an ad loaded 14400001 ms ago no
        // longer counts as available.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {


        // Show the ad (if available) when the app moves to foreground.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenFullScreenCallback fullScreenContentCallback =
                    new AppOpenFullScreenCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity is whichever activity was most recently started or resumed.
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the one being tracked.
        this.currentActivity = null;

    }
}
