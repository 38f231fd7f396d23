/*
 * Launches the app the way the launcher would, checks the home screen's ads and startup state, and
 * then draws the window into a PNG.
 */
package com.sylenex.naatsharif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.sylenex.naatsharif.activity.Home_Screen_Activity;
import com.sylenex.naatsharif.app.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Job 1, and the README's start command: starts the app as Android would, from its manifest's
 * Application and launcher activity, and saves a PNG of the screen (system property start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsHomeWithNativeAdAndSavesScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // The launch intent is resolved from the manifest, so the test follows whichever activity
        // is declared as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible, so the ads and the
        // layout are in place.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        FrameLayout placeholder = home.findViewById(R.id.fl_adplaceholder);
        // The native ad view is expected as the placeholder's first child, carrying the test ad's
        // headline.
        NativeAdView ad = (NativeAdView) placeholder.getChildAt(0);
        assertEquals("Test ad headline", ((TextView) ad.getHeadlineView()).getText().toString());
        assertTrue(g2.o2_2.b().d);
        assertEquals(1, ((Home_Screen_Activity) home).adBanner.getChildCount());
        // Startup is expected to have stored an app set id in its own preferences.
        assertNotNull(app.getSharedPreferences("app_set_id", Context.MODE_PRIVATE).getString("app_set_id", null));

        View screen = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw()
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // target/screen.png is used when the start.png property is not set.
        File png = new File(System.getProperty("start.png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A non-empty file shows that the PNG was written.
        assertTrue(png.length() > 0);
    }
}
