/*
 * Opens each details screen with the extras its lists send and compares what it shows with the
 * same DatabaseHelper getters. It then drives the share menu and the lyrics player. The
 * FileProvider cache is emptied before each test, so screenshot URIs resolve against that test's
 * files folder.
 */
package com.sylenex.naatsharif;

import static com.sylenex.naatsharif.Screens.open;
import static com.sylenex.naatsharif.Screens.text;
import static com.sylenex.naatsharif.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;

import com.sylenex.naatsharif.activity.Naat_Details_Activity;
import com.sylenex.naatsharif.activity.Naat_First_Details;
import com.sylenex.naatsharif.activity.Naat_Lyric_Activity;
import com.sylenex.naatsharif.namaz.Namaz_First_Details;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import db.DatabaseHelper;

/** The details screens: title and text of one entry, the screenshot share, and the lyrics player. */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreensTest {
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * FileProvider keeps its paths per process in a static cache; each Robolectric test has its
     * own files folder in the same process, so the cache is emptied as a new process would have it.
     */
    @Before
    public void newProcessFileProviderCache() throws Exception {
        // sCache is private and static, so it is read by reflection with a null receiver.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Clicks the menu's share item and returns the shared intent, checking its file provider. */
    private static Intent shareScreenshot(Activity screen) {
        RoboMenu menu = new RoboMenu(screen);
        // onCreateOptionsMenu fills the fake menu, and the share item is expected at index 0.
        screen.onCreateOptionsMenu(menu);
        ((org.robolectric.fakes.RoboMenuItem) menu.getItem(0)).click();
        // The screen starts a chooser that wraps the actual share intent.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri screenshot = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Both checks tie the URI to the app's FileProvider and to its screenshot file name.
        assertEquals("com.sylenex.naatsharif.fileprovider", screenshot.getAuthority());
        assertTrue(screenshot.getPath().contains("TrendOceans-"));
        return share;
    }

    @Test
    public void naatDetailsShowsHindiEntrySharesScreenshotAndAsksStorage() {
        // listgrid 4 is compared with Hindi section 5, and lstpos 1 with that section's second
        // entry; maingrid 0 chooses the Hindi table.
        Naat_Details_Activity screen = open(Naat_Details_Activity.class, "lstpos", 1, "listgrid", 4, "maingrid", 0);
        assertEquals(db.getTitles(5).get(1), title(screen));
        assertEquals(db.getDetails(5).get(1), text(screen, R.id.txtsahity));
        // Storage is not granted, so the screen asks for it with request code 1.
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertEquals("image/*", shareScreenshot(screen).getType());
    }

    @Test
    public void naatDetailsShowsGujaratiEntryWithoutAskingWhenGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // maingrid 2 chooses Gujarati, and listgrid 2 is compared with Gujarati section 3.
        Naat_Details_Activity screen = open(Naat_Details_Activity.class, "lstpos", 1, "listgrid", 2, "maingrid", 2);
        assertEquals(db.getGujaratiTitles(3).get(1), title(screen));
        assertTrue(text(screen, R.id.txtsahity).length() > 0);
        // With the permission granted before opening, no request is made.
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void naatFirstDetailsShowsUrduEntryAndSharesScreenshot() {
        // maingrid 1 chooses the Urdu table, which is read without a section.
        Naat_First_Details screen = open(Naat_First_Details.class, "lstpos", 2, "maingrid", 1);
        assertEquals(db.getUrduTitles().get(2), title(screen));
        assertTrue(text(screen, R.id.txtsahity).length() > 0);
        shareScreenshot(screen);
    }

    @Test
    public void namazFirstDetailsShowsEachSectionAndSharesScreenshot() {
        // maingrid 1, 2 and 3 choose the women's namaz, surah and dua tables.
        Namaz_First_Details aurot = open(Namaz_First_Details.class, "lstpos", 1, "maingrid", 1);
        assertEquals(db.getAurotTitles().get(1), title(aurot));
        assertEquals(db.getSurahTitles().get(0), title(open(Namaz_First_Details.class, "lstpos", 0, "maingrid", 2)));
        Namaz_First_Details dua = open(Namaz_First_Details.class, "lstpos", 1, "maingrid", 3);
        assertEquals(db.getDuaTitles().get(1), title(dua));
        assertTrue(text(dua, R.id.txtsahity).length() > 0);
        shareScreenshot(dua);
    }

    @Test
    public void lyricsPlayPauseSeekShareCallAndBack() {
        Context app = RuntimeEnvironment.getApplication();
        // Position 1 plays R.raw.a2, so that source is given a 125000 ms duration.
        ShadowMediaPlayer.addMediaInfo(audio(R.raw.a2), new ShadowMediaPlayer.MediaInfo(125000, 0));
        Naat_Lyric_Activity screen = open(Naat_Lyric_Activity.class, "lstpos", 1);
        assertEquals(db.getNaatTitles().get(1), text(screen, R.id.txtitem));
        assertTrue(text(screen, R.id.txtkruti).length() > 0);

        // button3 toggles between play and pause.
        screen.findViewById(R.id.button3).performClick();
        MediaPlayer player = screen.mediaPlayer;
        assertTrue(player.isPlaying());
        assertEquals(125000, ((SeekBar) screen.findViewById(R.id.seekBar)).getMax());
        // 125000 ms is 2 minutes and 5 seconds.
        assertEquals("2 min, 5 sec", text(screen, R.id.textView3));
        screen.findViewById(R.id.button3).performClick();
        assertFalse(player.isPlaying());

        screen.findViewById(R.id.button3).performClick();
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call pauses playback through the screen's phone state listener.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(player.isPlaying());

        screen.findViewById(R.id.share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        // Share sends the lyrics text as plain extra text.
        assertEquals(text(screen, R.id.txtkruti), share.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.button3).performClick();
        // Playing again and then going back stops the player, finishes the screen and resets the
        // static seek bar flag to 0.
        screen.onBackPressed();
        assertFalse(player.isPlaying());
        assertTrue(screen.isFinishing());
        assertEquals(0, Naat_Lyric_Activity.oncesetSeekBarmax);
    }

    /** The data source of a raw audio resource, under which a test registers its media info. */
    private static DataSource audio(int raw) {
        return DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw);
    }

    @Test
    public void lyricsOfLastEntriesPlayOwnAudioAndLeavingFreesPlayerAndCallListener() {
        // Rows are added until 17 titles exist, so positions 15 and 16 are valid whatever the
        // asset holds.
        while (db.getNaatTitles().size() < 17) {
            db.getWritableDatabase().execSQL("INSERT INTO lyrics_naat (lyrics_title, lyrics_details) VALUES (?, ?)",
                    new Object[]{"Title", "Lyrics"});
        }
        // Both a1 and a16 get media info; the first player, created during setup, is expected to
        // be released (END) once setup ends.
        ShadowMediaPlayer.addMediaInfo(audio(R.raw.a1), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(audio(R.raw.a16), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> created = new ArrayList<>();
        // Every MediaPlayer the screen creates is recorded, in order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Naat_Lyric_Activity.class).putExtra("lstpos", 15);
        ActivityController<Naat_Lyric_Activity> controller = Robolectric.buildActivity(Naat_Lyric_Activity.class, intent).setup();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(created.get(0)).getState());

        controller.get().findViewById(R.id.button3).performClick();
        MediaPlayer player = controller.get().mediaPlayer;
        // Position 15 plays a16, following the i+1 rule of the lyrics table.
        assertEquals(audio(R.raw.a16), shadowOf(player).getDataSource());
        // Leaving through pause, stop and destroy is expected to release the player and stop
        // listening to call state.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        assertEquals(PhoneStateListener.LISTEN_NONE, shadowOf(phone).getEventFlags());

        // An entry past the audio table has none to play.
        Naat_Lyric_Activity beyond = open(Naat_Lyric_Activity.class, "lstpos", 16);
        beyond.findViewById(R.id.button3).performClick();
        assertNull(beyond.mediaPlayer);
    }
}
