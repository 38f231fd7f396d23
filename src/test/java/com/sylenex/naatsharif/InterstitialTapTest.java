/*
 * Checks the interstitial rule on every list and grid adapter. Taps one and two open the row's
 * screen directly. Tap three shows a loaded ad and still opens the screen, both when the ad is
 * dismissed and when it fails to show, and then a new ad is loaded and the tap count restarts. The
 * adapters are read and written through reflection on their public interstitialAd and clickCount
 * fields, so each adapter must keep those fields under those names. A static no-fill switch on
 * AdRequest makes loads fail in one test and is cleared after every test.
 */
package com.sylenex.naatsharif;

import static com.sylenex.naatsharif.Screens.list;
import static com.sylenex.naatsharif.Screens.open;
import static com.sylenex.naatsharif.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sylenex.naatsharif.activity.List_First_Activity;
import com.sylenex.naatsharif.activity.MainActivity;
import com.sylenex.naatsharif.activity.Naat_Details_Activity;
import com.sylenex.naatsharif.activity.Naat_First_Details;
import com.sylenex.naatsharif.activity.Naat_List_Activity;
import com.sylenex.naatsharif.activity.Naat_Lyric_Activity;
import com.sylenex.naatsharif.namaz.Namaz_Activity;
import com.sylenex.naatsharif.namaz.Namaz_Details_Activity;
import com.sylenex.naatsharif.namaz.Namaz_First_Details;
import com.sylenex.naatsharif.namaz.Namaz_Inner_Activity;
import com.sylenex.naatsharif.namaz.Namaz_List_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The rule of every list and grid adapter: the third tap shows a loaded interstitial and opens
 * the screen when it is dismissed; with no ad loaded, the tap opens the screen at once.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTapTest {

    /** Each adapter's screen, the row tapped and the screen that the row opens. */
    private static Object[][] adapters() {
        // The same activity appears more than once because its maingrid extra decides which list
        // it shows and which screen a row opens, as with List_First_Activity under maingrid 0, 1
        // and 3. Each call builds all nine activities afresh, so every test starts with untouched
        // adapters.
        return new Object[][]{
                {open(MainActivity.class), 1, List_First_Activity.class},
                {open(List_First_Activity.class, "maingrid", 0), 2, Naat_List_Activity.class},
                {open(List_First_Activity.class, "maingrid", 1), 0, Naat_First_Details.class},
                {open(List_First_Activity.class, "maingrid", 3), 0, Naat_Lyric_Activity.class},
                {open(Naat_List_Activity.class, "grid", 0, "maingrid", 0), 1, Naat_Details_Activity.class},
                {open(Namaz_Activity.class), 2, Namaz_List_Activity.class},
                {open(Namaz_List_Activity.class, "maingrid", 0), 4, Namaz_Details_Activity.class},
                {open(Namaz_List_Activity.class, "maingrid", 2), 1, Namaz_First_Details.class},
                {open(Namaz_Inner_Activity.class, "grid", 0, "maingrid", 0), 1, Namaz_Details_Activity.class},
        };
    }

    private static Object field(Object adapter, String name) throws Exception {
        // getField finds only public fields, including inherited ones; a field that is missing or
        // not public throws NoSuchFieldException and fails the test.
        return adapter.getClass().getField(name).get(adapter);
    }

    /** Taps the row three times and checks that each tap opened the row's screen. */
    private static RecyclerView.Adapter<?> tapThreeTimes(Object[] entry) {
        Activity screen = (Activity) entry[0];
        String opened = ((Class<?>) entry[2]).getName();
        for (int i = 1; i <= 3; i++) {
            // The third tap must start the same screen as the first two, so the ad path may delay
            // the navigation but never skip it; the message names the screen and the tap number.
            assertEquals(screen + " tap " + i, opened, tap(screen, (Integer) entry[1]).getComponent().getClassName());
        }
        return list(screen).getAdapter();
    }

    @After
    public void fill() {
        // The flag is static and outlives a test, so clearing it keeps the no-fill state from
        // leaking into whatever test runs next.
        AdRequest.noFill = false;
    }

    @Test
    public void thirdTapShowsLoadedInterstitialThenOpensScreenAndLoadsNext() throws Exception {
        for (Object[] entry : adapters()) {
            // Kept before tapping so that, afterwards, identity shows whether the shown ad was
            // replaced.
            Object firstAd = field(list((Activity) entry[0]).getAdapter(), "interstitialAd");
            assertNotNull(entry[0].toString(), firstAd);
            RecyclerView.Adapter<?> adapter = tapThreeTimes(entry);
            // Three taps bring the counter to the third tap, where it restarts at 0.
            assertEquals(entry[0].toString(), 0, field(adapter, "clickCount"));
            assertNotNull(entry[0].toString(), field(adapter, "interstitialAd"));
            assertNotSame(entry[0].toString(), firstAd, field(adapter, "interstitialAd"));
        }
    }

    /** An interstitial whose show fails: the SDK tells the ad's full-screen callback so. */
    private static final class FailingAd extends InterstitialAd {
        private final FullScreenContentCallback callback;

        FailingAd(Object loadedAd) throws Exception {
            // The field is looked up on InterstitialAd itself because getDeclaredField does not
            // search superclasses; setAccessible lets the private value be read.
            Field field = InterstitialAd.class.getDeclaredField("callback");
            field.setAccessible(true);
            callback = (FullScreenContentCallback) field.get(loadedAd);
        }

        @Override
        public void show(Activity activity) {
            // Nothing is displayed; the app's own failure handler is called at once with error
            // code 0.
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad failed to show."));
        }
    }

    @Test
    public void thirdTapWhoseAdFailsToShowStillOpensScreenAndLoadsNext() throws Exception {
        for (Object[] entry : adapters()) {
            RecyclerView.Adapter<?> adapter = list((Activity) entry[0]).getAdapter();
            // Swapping in the failing ad before tapping forces the third tap down the failure
            // path, which needs interstitialAd to be a writable public field.
            adapter.getClass().getField("interstitialAd").set(adapter, new FailingAd(field(adapter, "interstitialAd")));
            tapThreeTimes(entry);
            Object next = field(adapter, "interstitialAd");
            // A non-null ad that is not the wrapper proves the failure path loaded a new
            // interstitial.
            assertTrue(entry[0].toString(), next != null && !(next instanceof FailingAd));
        }
    }

    @Test
    public void withFailedLoadThirdTapOpensScreenAtOnce() throws Exception {
        // Cleared again by fill after this test.
        AdRequest.noFill = true;
        for (Object[] entry : adapters()) {
            RecyclerView.Adapter<?> adapter = tapThreeTimes(entry);
            // The count restarts at the third tap, so the sixth tap shows an ad loaded by then.
            assertEquals(entry[0].toString(), 0, field(adapter, "clickCount"));
            // With every load failing, the third tap found no ad, yet tapThreeTimes has already
            // checked that it opened the screen.
            assertNull(entry[0].toString(), field(adapter, "interstitialAd"));
        }
        // The native ad's failure reaches its listener, which only logs: no ad is placed.
        assertNull(Screens.nativeAdHeadline(open(MainActivity.class), R.id.fl_adplaceholder, R.id.ad_headline));
    }
}
