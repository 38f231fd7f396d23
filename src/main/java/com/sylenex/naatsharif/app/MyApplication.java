/*
 * Sets up the mobile ads settings manager when the process starts, then creates the app open ad
 * manager. A synchronized check on the manager's state chooses one of three actions: only queue
 * the completion listener, start initialization, or call a() on the manager. Only the branch that
 * starts initialization runs the setup block, which then picks one of two executors or the calling
 * thread according to flag checks.
 */
package com.sylenex.naatsharif.app;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


import f3.bs;
import f3.h00;
import f3.p80;
import f3.qq;
import f3.y80;

import g2.k2_2;
import g2.l2_2;
import g2.n2_2;
import g2.o2_2;
import g2.o_2;

import java.util.Objects;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }


        };

        // Initialize the Mobile Ads SDK once, then register the app open ad manager
        o2_2 settingManager = o2_2.b();
        // Set only in the branch that also sets c, so the setup block runs only when neither c nor
        // d was set at the time of the check.
        boolean initialize = false;
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(listener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b.add(listener);
                initialize = true;
            } else {
                settingManager.a();
            }
        }
        if (initialize) {
            synchronized (settingManager.e) {
                try {
                    settingManager.e(this);
                    settingManager.f.E2(new n2_2(settingManager));
                    settingManager.f.G3(new h00());
                    Objects.requireNonNull(settingManager.g);
                    Objects.requireNonNull(settingManager.g);
                } catch (RemoteException e) {
                    y80.h("MobileAdsSettingManager initialization failed", e);
                }
                qq.c(this);
                // Both background branches also require the H7 value; when neither applies,
                // d(this) runs synchronously on the main thread, where Application.onCreate runs.
                if ((Boolean) bs.a.e() && (Boolean) o_2.d.c.a(qq.H7)) {
                    y80.b("Initializing on bg thread");
                    p80.a.execute(new k2_2(settingManager, this, listener));
                } else if ((Boolean) bs.b.e() && (Boolean) o_2.d.c.a(qq.H7)) {
                    p80.b.execute(new l2_2(settingManager, this, listener));
                } else {
                    y80.b("Initializing on calling thread");
                    settingManager.d(this);
                }
            }
        }
        // The instance is not stored; its constructor registers it for activity and process
        // lifecycle callbacks, and those registrations keep it reachable.
        new AppOpenManager(this);

    }
}
