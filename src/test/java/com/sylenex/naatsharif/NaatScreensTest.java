/*
 * Walks the naat screens: the four-item language grid on MainActivity, List_First_Activity under
 * each maingrid value, and Naat_List_Activity under grid and maingrid. Each step checks the item
 * count, the action-bar title, the native ad headline and the intent with extras that a tapped row
 * starts. Built-in lists are checked against fixed counts, and database lists against the matching
 * DatabaseHelper query, so they follow the bundled data. Extras travel as ints and are compared as
 * Integer values.
 */
package com.sylenex.naatsharif;

import static com.sylenex.naatsharif.Screens.assertOpens;
import static com.sylenex.naatsharif.Screens.list;
import static com.sylenex.naatsharif.Screens.open;
import static com.sylenex.naatsharif.Screens.tap;
import static com.sylenex.naatsharif.Screens.text;
import static com.sylenex.naatsharif.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sylenex.naatsharif.activity.List_First_Activity;
import com.sylenex.naatsharif.activity.MainActivity;
import com.sylenex.naatsharif.activity.Naat_Details_Activity;
import com.sylenex.naatsharif.activity.Naat_First_Details;
import com.sylenex.naatsharif.activity.Naat_List_Activity;
import com.sylenex.naatsharif.activity.Naat_Lyric_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import db.DatabaseHelper;

/** The naat screens, from the language grid to each details screen. */
@RunWith(RobolectricTestRunner.class)
public class NaatScreensTest {
    /**
     * JUnit creates a new test instance per test, so every test gets its own helper on the test
     * application.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void languageGridOpensListOfTappedLanguage() {
        MainActivity main = open(MainActivity.class);
        assertEquals(4, list(main).getAdapter().getItemCount());
        // A native ad must have been placed in fl_adplaceholder with this headline, unlike the
        // no-fill case, where the frame stays empty.
        assertEquals("Test ad headline", Screens.nativeAdHeadline(main, R.id.fl_adplaceholder, R.id.ad_headline));
        // The tapped position becomes the maingrid extra of the started list.
        assertOpens(tap(main, 2), List_First_Activity.class, "maingrid", 2);
    }

    @Test
    public void listFirstShowsHindiAndGujaratiSectionsWhichOpenTheirLists() {
        List_First_Activity hindi = open(List_First_Activity.class, "maingrid", 0);
        assertEquals(10, list(hindi).getAdapter().getItemCount());
        assertEquals("Test ad headline", Screens.nativeAdHeadline(hindi, R.id.fl_adplaceholder, R.id.ad_headline));
        // The tapped position travels as grid while maingrid 0 is passed on, so the next list
        // knows both section and language.
        assertOpens(tap(hindi, 4), Naat_List_Activity.class, "grid", 4, "maingrid", 0);

        List_First_Activity gujarati = open(List_First_Activity.class, "maingrid", 2);
        // The Gujarati screen's title is texts[2] of a List_First_Activity, the label at the same
        // index as its maingrid value.
        assertEquals(hindi.texts[2], title(gujarati));
        assertEquals(6, list(gujarati).getAdapter().getItemCount());
        assertOpens(tap(gujarati, 5), Naat_List_Activity.class, "grid", 5, "maingrid", 2);
    }

    @Test
    public void listFirstShowsUrduAndLyricsTitlesFromDatabase() {
        List_First_Activity urdu = open(List_First_Activity.class, "maingrid", 1);
        assertEquals(db.getUrduTitles().size(), list(urdu).getAdapter().getItemCount());
        // Urdu rows go straight to a details screen with lstpos instead of through
        // Naat_List_Activity.
        assertOpens(tap(urdu, 1), Naat_First_Details.class, "lstpos", 1, "maingrid", 1);

        List_First_Activity lyrics = open(List_First_Activity.class, "maingrid", 3);
        assertEquals(db.getNaatTitles().size(), list(lyrics).getAdapter().getItemCount());
        // assertOpens checks only the keys given, so this does not prove that the intent carries
        // no other extras.
        assertOpens(tap(lyrics, 1), Naat_Lyric_Activity.class, "lstpos", 1);
    }

    @Test
    public void naatListShowsHindiSectionAndOpensItsDetails() {
        Naat_List_Activity screen = open(Naat_List_Activity.class, "grid", 3, "maingrid", 0);
        assertEquals(screen.hindititles[3], title(screen));
        // The test pairs grid 3 with getTitles(4), one above the grid value.
        assertEquals(db.getTitles(4).size(), list(screen).getAdapter().getItemCount());
        assertEquals("Test ad headline", Screens.nativeAdHeadline(screen, R.id.fl_adplaceholder, R.id.ad_headline));
        assertOpens(tap(screen, 1), Naat_Details_Activity.class, "lstpos", 1, "listgrid", 3, "maingrid", 0);
    }

    @Test
    public void naatListShowsGujaratiSection() {
        Naat_List_Activity screen = open(Naat_List_Activity.class, "grid", 1, "maingrid", 2);
        assertEquals(screen.gujaratititles[1], title(screen));
        // Here grid 1 is paired with getGujaratiTitles(2), again one above.
        assertEquals(db.getGujaratiTitles(2).size(), list(screen).getAdapter().getItemCount());
        assertOpens(tap(screen, 0), Naat_Details_Activity.class, "lstpos", 0, "listgrid", 1, "maingrid", 2);
    }

    @Test
    public void naatListOfUrduIndexHasNoList() {
        Naat_List_Activity screen = open(Naat_List_Activity.class, "grid", 0, "maingrid", 1);
        assertEquals(screen.gujaratititles[0], title(screen));
        // Under maingrid 1 no adapter is set; the title still comes from gujaratititles[0].
        assertNull(list(screen).getAdapter());
    }
}
