/*
 * Walks the namaz guide: the four-item home grid, Namaz_List_Activity under each maingrid value,
 * Namaz_Inner_Activity and Namaz_Details_Activity. Each step checks counts, titles, native ad
 * headlines and the intents that taps start. Database lists are compared with the matching
 * DatabaseHelper query. Namaz screens place their native ad in add_my_template with headline view
 * primary, not in the frame the naat screens use.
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

import com.sylenex.naatsharif.namaz.Namaz_Activity;
import com.sylenex.naatsharif.namaz.Namaz_Details_Activity;
import com.sylenex.naatsharif.namaz.Namaz_First_Details;
import com.sylenex.naatsharif.namaz.Namaz_Inner_Activity;
import com.sylenex.naatsharif.namaz.Namaz_List_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import db.DatabaseHelper;

/** The namaz guide: its home grid, sections, topic questions and details. */
@RunWith(RobolectricTestRunner.class)
public class NamazScreensTest {
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void namazHomeGridOpensTappedSection() {
        Namaz_Activity home = open(Namaz_Activity.class);
        assertEquals(4, list(home).getAdapter().getItemCount());
        // Position 3 is passed on as maingrid 3.
        assertOpens(tap(home, 3), Namaz_List_Activity.class, "maingrid", 3);
    }

    @Test
    public void topicSectionOpensQuestionsForFirstTopicsAndDetailsForTheRest() {
        Namaz_List_Activity topics = open(Namaz_List_Activity.class, "maingrid", 0);
        assertEquals(topics.titles[0], title(topics));
        // The topic section has a fixed 19 rows, not a database count.
        assertEquals(19, list(topics).getAdapter().getItemCount());
        assertEquals("Test ad headline", Screens.nativeAdHeadline(topics, R.id.add_my_template, R.id.primary));
        // Rows 2 and 3 lie on either side of the split: row 2 opens the question list with grid,
        // row 3 opens details directly with lstpos and grid both 3.
        assertOpens(tap(topics, 2), Namaz_Inner_Activity.class, "grid", 2, "maingrid", 0);
        assertOpens(tap(topics, 3), Namaz_Details_Activity.class, "lstpos", 3, "grid", 3, "maingrid", 0);
    }

    @Test
    public void databaseSectionsListTitlesAndOpenFirstDetails() {
        Namaz_List_Activity aurot = open(Namaz_List_Activity.class, "maingrid", 1);
        assertEquals(db.getAurotTitles().size(), list(aurot).getAdapter().getItemCount());
        // The maingrid extra is passed on with the row, so the same details screen is reached from
        // both the aurot and dua sections.
        assertOpens(tap(aurot, 1), Namaz_First_Details.class, "lstpos", 1, "maingrid", 1);
        assertEquals(db.getSurahTitles().size(), list(open(Namaz_List_Activity.class, "maingrid", 2)).getAdapter().getItemCount());
        Namaz_List_Activity dua = open(Namaz_List_Activity.class, "maingrid", 3);
        assertEquals(db.getDuaTitles().size(), list(dua).getAdapter().getItemCount());
        assertOpens(tap(dua, 0), Namaz_First_Details.class, "lstpos", 0, "maingrid", 3);
    }

    @Test
    public void otherAppsSectionHasTitleButNoList() {
        Namaz_List_Activity other = open(Namaz_List_Activity.class, "maingrid", 4);
        assertEquals(other.titles[4], title(other));
        // maingrid 4 gets a title but no adapter.
        assertNull(list(other).getAdapter());
    }

    @Test
    public void innerScreenListsTopicQuestionsAndOpensDetails() {
        Namaz_Inner_Activity inner = open(Namaz_Inner_Activity.class, "grid", 1, "maingrid", 0);
        assertEquals(inner.titles[1], title(inner));
        // grid 1 is paired with getNamazQuestions(2), one above the grid value.
        assertEquals(db.getNamazQuestions(2).size(), list(inner).getAdapter().getItemCount());
        assertEquals("Test ad headline", Screens.nativeAdHeadline(inner, R.id.add_my_template, R.id.primary));
        // The grid value this screen received is passed on as listgrid, next to the tapped lstpos.
        assertOpens(tap(inner, 1), Namaz_Details_Activity.class, "lstpos", 1, "listgrid", 1, "maingrid", 0);
    }

    @Test
    public void detailsShowQuestionOrTopicPickedByExtras() {
        Namaz_Details_Activity question = open(Namaz_Details_Activity.class, "lstpos", 1, "listgrid", 1, "maingrid", 0);
        // With listgrid 1 and lstpos 1, the title is question 1 of getNamazQuestions(2) and the
        // body is its answer.
        assertEquals(db.getNamazQuestions(2).get(1), title(question));
        assertEquals(db.getNamazAnswers(2).get(1), text(question, R.id.txtsahity));

        // Given grid instead of listgrid, the same screen shows topic 5 from the topic tables
        // instead of a question.
        Namaz_Details_Activity topic = open(Namaz_Details_Activity.class, "lstpos", 5, "grid", 5, "maingrid", 0);
        assertEquals(db.getNamazTopicTitles().get(5), title(topic));
        assertEquals(db.getNamazTopicDetails().get(5), text(topic, R.id.txtsahity));
    }
}
