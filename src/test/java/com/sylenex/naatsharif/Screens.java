/*
 * Static helpers shared by the screen tests, holding no state, and the class cannot be
 * instantiated. open builds an activity through its full lifecycle with int extras. list lays out
 * the RecyclerView with id rv so view holders exist, and tap clicks a row and returns the intent
 * that the click started. The remaining helpers read titles, text and native-ad headlines, or
 * compare a started intent with an expected class and extras.
 */
package com.sylenex.naatsharif;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens as the app does and reads what they show. */
final class Screens {

    /** Starts an activity with the given extras, given as key, int value pairs. */
    static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras are read in key, value pairs: an odd count throws ArrayIndexOutOfBoundsException
        // and a non-int value throws ClassCastException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
        }
        // setup runs create, start, postCreate, resume and visible, so the screen is fully shown
        // when returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv);
        // Without a measure and layout pass the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition gives null. At 480 by 4000 pixels rows fit, but a
        // position past what fits still gives null, and tap then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** Taps row position of the screen's list and returns the screen it opened. */
    static Intent tap(Activity screen, int position) {
        list(screen).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs the tasks the click posted, such as ad callbacks, before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when nothing was started, which makes callers fail on getComponent.
        return shadowOf(screen).getNextStartedActivity();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String title(Activity screen) {
        // The screen must be an AppCompatActivity with a support action bar; String.valueOf turns
        // a null title into "null" instead of throwing.
        return String.valueOf(((androidx.appcompat.app.AppCompatActivity) screen).getSupportActionBar().getTitle());
    }

    /** The headline of the native ad shown in the frame, or null when none is there. */
    static String nativeAdHeadline(Activity screen, int frameId, int headlineId) {
        FrameLayout frame = screen.findViewById(frameId);
        // An empty frame means no native ad was placed.
        if (frame.getChildCount() == 0) return null;
        NativeAdView ad = (NativeAdView) frame.getChildAt(0);
        return ((TextView) ad.findViewById(headlineId)).getText().toString();
    }

    static void assertOpens(Intent started, Class<?> screen, Object... extras) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            // Bundle.get gives boxed values, so an expected Integer is compared by equals; the key
            // serves as the failure message.
            assertEquals((String) extras[i], extras[i + 1], started.getExtras().get((String) extras[i]));
        }
    }

    private Screens() {
    }
}
