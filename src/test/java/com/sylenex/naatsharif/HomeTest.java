/*
 * Robolectric tests for the home screen, run one test at a time with no shared state except the
 * static AppOpenManager.isShowingAd flag. They check that the three images start the naat or namaz
 * screens. They check that Back raises an exit dialog whose No reloads the banner and whose Yes
 * finishes the activity. They check that AppOpenManager loads an app-open ad on the first
 * foreground, shows and replaces it on the next, and treats it as stale once four hours have
 * passed.
 */
package com.sylenex.naatsharif;

import static com.sylenex.naatsharif.Screens.assertOpens;
import static com.sylenex.naatsharif.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sylenex.naatsharif.activity.Home_Screen_Activity;
import com.sylenex.naatsharif.activity.MainActivity;
import com.sylenex.naatsharif.app.AppOpenManager;
import com.sylenex.naatsharif.app.MyApplication;
import com.sylenex.naatsharif.namaz.Namaz_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The home screen, its exit dialog and the app-open ad shown when the app comes to the front. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void imagesOpenNaatAndNamazSections() {
        Home_Screen_Activity home = open(Home_Screen_Activity.class);
        home.imageTitle.performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each check sees only
        // the intent started by the click just before it.
        assertOpens(shadowOf(home).getNextStartedActivity(), MainActivity.class);
        home.imageStart.performClick();
        assertOpens(shadowOf(home).getNextStartedActivity(), MainActivity.class);
        home.imageNamaz.performClick();
        assertOpens(shadowOf(home).getNextStartedActivity(), Namaz_Activity.class);
    }

    @Test
    public void backAsksToExitWithBanner_noReloadsBanner_yesFinishes() {
        Home_Screen_Activity home = open(Home_Screen_Activity.class);
        // A one-element array lets the anonymous listener raise the count, since an inner class
        // can only capture effectively final locals.
        int[] bannerLoads = {0};
        // The listener is set after setup, so banner loads made while the activity was created are
        // not counted; only loads that follow the No click are.
        home.adBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                bannerLoads[0]++;
            }
        });
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-null parent shows the banner view is attached to a layout while the dialog is up.
        assertNotNull(home.adBanner.getParent());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the tasks the click posted, so the dismissal and the banner's load callback
        // have finished before the count is checked, and it must be exactly 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bannerLoads[0]);
        assertFalse(home.isFinishing());

        // A second Back attaches the same banner to the new dialog.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void appOpenAdLoadsOnFirstForegroundAndShowsOnNext() {
        // Runs the initializer of ProcessLifecycleOwner so that process-wide start and stop events
        // reach observers under Robolectric.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        ActivityController<Home_Screen_Activity> home = Robolectric.buildActivity(Home_Screen_Activity.class).setup();
        // Setting up the activity is the first foreground, after which the manager must already
        // hold a loaded ad and point currentActivity at this activity.
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        assertSame(home.get(), manager.currentActivity);

        home.pause().stop();
        // ProcessLifecycleOwner waits a short delay before reporting the app stopped; idling one
        // second gets past it, so the following start counts as a new foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.start();
        // Shown on the started activity, then dismissed: the used ad is dropped and the next loaded.
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }

    @Test
    public void appOpenAdIsFreshForFourHours() {
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        manager.loadAd();
        long now = System.currentTimeMillis();
        // now minus four hours plus 60000 ms gives an ad that is 3 h 59 min old, inside the
        // window, so it still counts as available.
        manager.loadTime = now - Duration.ofHours(4).toMillis() + 60000;
        assertTrue(manager.isAdAvailable());
        // Four hours and one second old is past the window, so isAdAvailable must be false.
        manager.loadTime = now - Duration.ofHours(4).toMillis() - 1000;
        assertFalse(manager.isAdAvailable());
        AppOpenAd stale = manager.appOpenAd;
        // Calling onStart directly, with no lifecycle, must replace the stale ad with a fresh one.
        manager.onStart();
        assertNotSame(stale, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }
}
