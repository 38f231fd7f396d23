/*
 * Shows one naat's title and lyrics, chosen by the list position passed in the launching intent,
 * and plays the bundled audio clip for that position. onCreate loads the banner ad, reads the
 * titles through the database helper and all lyrics rows with a raw query, then wires the share
 * button, the play check box, the seek bar and a call-state listener. The play toggle creates one
 * MediaPlayer on first use, posts the 100 ms progressUpdater loop on the shared handler, and sets
 * the seek bar maximum once, guarded by a static flag. onPause pauses the player, onBackPressed
 * stops it and ends the loop, and onDestroy releases it and unregisters the call listener.
 */
package com.sylenex.naatsharif.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.sylenex.naatsharif.R;

import db.DatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.ui.CursorListHelper;


public class Naat_Lyric_Activity extends AppCompatActivity {

    public TextView lyricsText, titleText;
    public DatabaseHelper dbHelper;
    public CheckBox playCheckBox;
    /**
     * Null until the first tap on the play check box; it is then created for the current position
     * and reused for every later toggle, and is released and set back to null in onDestroy.
     */
    public android.media.MediaPlayer mediaPlayer;
    public TextView currentTimeText, durationText;
    public SeekBar seekBar;
    /**
     * Built with no arguments while the activity is constructed on the main thread, so
     * progressUpdater runs on that thread, where it may update the views.
     */
    public Handler handler = new Handler();
    /**
     * Milliseconds held as doubles, cast to long for the time labels and to int for the seek bar;
     * both are refreshed from the player on each play toggle.
     */
    public double currentPosition = 0, duration = 0;
    /**
     * Index into the title list, the lyrics rows and intarr alike, taken from the lstpos extra.
     */
    public int position;
    public Button shareButton;
    public PhoneStateListener phoneStateListener;


    // Updates the playback time and the seek bar every 100 ms
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {

            // Reads mediaPlayer with no null check; the only post from outside the loop comes from
            // the play toggle, after the player has been created.
            currentPosition = mediaPlayer.getCurrentPosition();
            // Minutes are whole minutes and seconds are the remainder: 125000 ms gives toMinutes 2
            // and toSeconds 125, and 125 - 120 leaves 5, shown as "2 min, 5 sec".
            currentTimeText.setText(String.format("%d min, %d sec",

                    TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),

                    TimeUnit.MILLISECONDS.toSeconds((long) currentPosition) -

                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) currentPosition))));

            seekBar.setProgress((int) currentPosition);


            // Reposts itself unconditionally, so the loop keeps running while paused until
            // removeCallbacks runs in onBackPressed or onDestroy.
            handler.postDelayed(this, 100);
        }
    };
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Raw audio clips indexed by list position; there are 16 entries, so positions 16 and above
     * show lyrics but have no audio.
     */
    public final int[] intarr = new int[]
            {R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4, R.raw.a5, R.raw.a6, R.raw.a7, R.raw.a8, R.raw.a9, R.raw.a10, R.raw.a11, R.raw.a12, R.raw.a13, R.raw.a14, R.raw.a15, R.raw.a16};

    /**
     * Static, so it is shared by every instance of this activity; it becomes 1 once a play tap
     * sets the seek bar maximum and is reset to 0 in onBackPressed.
     */
    public static int oncesetSeekBarmax = 0;

    @Override
    public void onBackPressed() {

        // Stops the player only if it is playing; after super.onBackPressed the loop is removed,
        // and the flag is cleared so the next naat opened sets its own seek bar maximum.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
        super.onBackPressed();
        handler.removeCallbacks(progressUpdater);
        oncesetSeekBarmax = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.naat_lyrics);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        adContainer = findViewById(R.id.adView_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive banners take their width in dp, so the pixel width is divided by density: 1080
        // px at density 2.625 gives 411.4, truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

        KenBurnsView kenBurnsView = findViewById(R.id.ken);
        kenBurnsView.setImageResource(R.drawable.naat);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // getExtras is used without a null check, so the launching intent must carry extras; if
        // the lstpos key is absent, getInt returns 0.
        position = extras.getInt("lstpos");

        dbHelper = new DatabaseHelper(getApplication());

        shareButton = findViewById(R.id.share);
        titleText = findViewById(R.id.txtitem);
        lyricsText = findViewById(R.id.txtkruti);
        playCheckBox = findViewById(R.id.button3);
        currentTimeText = findViewById(R.id.textView2);
        durationText = findViewById(R.id.textView3);

        ArrayList<String> arrayList1 = dbHelper.getNaatTitles();
        // Throws if position is not below the number of titles returned.
        titleText.setText(arrayList1.get(position));

        android.media.MediaPlayer firstPlayer = android.media.MediaPlayer.create(this, R.raw.a1);
        if (firstPlayer != null) firstPlayer.release();

        seekBar = findViewById(R.id.seekBar);
        seekBar.setClickable(false);
        // Stays disabled until the first play tap enables it, so it cannot be dragged while
        // mediaPlayer is still null.
        seekBar.setEnabled(false);
        seekBar.setProgress(0);
        dbHelper = new DatabaseHelper(getApplication());
        ArrayList<String> arrayList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        // Reads every lyrics row with no ORDER BY; position indexes the result in row order, which
        // must match the order of the title list.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT lyrics_details FROM lyrics_naat ", null);

        // The loop body is empty: the helper call is the loop condition, and iteration stops when
        // it returns false; an empty table skips the loop, leaves the list empty, and makes the
        // get below throw.
        if (cursor.moveToFirst()) {
            while (CursorListHelper.addStringAndAdvance(cursor, 0, arrayList)) //noinspection StatementWithEmptyBody
            {
            }
        }
        cursor.close();
        lyricsText.setText(arrayList.get(position));

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Sends the lyrics exactly as they are shown, as plain text, to whichever app
                // handles ACTION_SEND.
                sendIntent.putExtra(Intent.EXTRA_TEXT, lyricsText.getText());
                sendIntent.setType("text/plain");

                startActivity(sendIntent);

            }
        });

        seekBar.setProgress((int) currentPosition);

        playCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An entry past the audio table has no audio to play.
                if (position >= intarr.length) return;
                seekBar.setEnabled(true);
                // Only the pass where i equals position does anything, so the loop selects
                // intarr[position]; the return above keeps that index within intarr's 16 entries
                // even though i runs to 33.
                for (int i = 0; i <= 33; i++) {
                    if (position == i) {
                        // Created once per activity; later taps reuse the same player and switch
                        // between pause and start.
                        if (mediaPlayer == null)
                            mediaPlayer = android.media.MediaPlayer
                                    .create(Naat_Lyric_Activity.this, intarr[i]);

                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();

                        } else {
                            mediaPlayer.start();

                        }
                    }
                }


                // Runs on every tap, whether it paused or started playback, so both labels and the
                // seek bar update at once instead of waiting for the next tick of the loop.
                duration = mediaPlayer.getDuration();//get the duration in millisecond
                currentPosition = mediaPlayer.getCurrentPosition();
                // The maximum is set only while the static flag is 0, so later taps leave the
                // first value in place.
                if (oncesetSeekBarmax == 0) {
                    seekBar.setMax((int) duration);
                    oncesetSeekBarmax = 1;
                }

                durationText.setText(String.format("%d min, %d sec",

                        TimeUnit.MILLISECONDS.toMinutes((long) duration),

                        TimeUnit.MILLISECONDS.toSeconds((long) duration) -

                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) duration))));


                currentTimeText.setText(String.format("%d min, %d sec",

                        TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),

                        TimeUnit.MILLISECONDS.toSeconds((long) currentPosition) -

                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) currentPosition))));

                seekBar.setProgress((int) currentPosition);

                handler.postDelayed(progressUpdater, 100);

            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                seekBar.setEnabled(true);
                // Seeks only when the user releases the bar, not on each progress change; this
                // relies on a play tap having already created the player, since the bar is
                // disabled before that.
                mediaPlayer.seekTo(seekBar.getProgress());
            }
        });

        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Ringing and off-hook both pause a player that is playing, while idle does
                // nothing, so playback does not resume on its own after a call.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    //Incoming call
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                    }
                } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    // Call in progress
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                    }
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };

        TelephonyManager mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (mgr != null) {
            // No call-state events arrive if the telephony service is unavailable and
            // getSystemService returns null.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen by any path ends the refresh loop, frees the player and stops
        // listening for calls.
        handler.removeCallbacks(progressUpdater);
        // Runs after removeCallbacks, so no queued progressUpdater can read the field after it is
        // set to null.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        TelephonyManager mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (mgr != null) {
            // LISTEN_NONE stops delivery of the call-state events registered in onCreate.
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses whenever the activity leaves the foreground; the player and the progress loop are
        // kept for a return to the screen.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            System.gc();

        }

    }

}
