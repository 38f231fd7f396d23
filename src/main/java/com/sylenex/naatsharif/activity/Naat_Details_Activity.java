/*
 * Shows one text entry with an adaptive banner ad and lets the user share a screenshot of the
 * screen. onCreate reads three int extras and loads a title list and a text list from
 * DatabaseHelper. maingrid picks the source and grid + 1 gives the row id. It then shows the item
 * at position from both lists. The menu item added in onCreateOptionsMenu runs shareListener,
 * which saves the window as a JPEG in app-specific storage and passes the file to shareImage to
 * open a chooser.
 */
package com.sylenex.naatsharif.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.sylenex.naatsharif.R;

import db.DatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import app.ui.CursorListHelper;


public class Naat_Details_Activity extends AppCompatActivity {


    /**
     * Captures the whole decor view, so the action bar and banner appear in the image along with
     * the text.
     */
    public MenuItem.OnMenuItemClickListener shareListener = new MenuItem.OnMenuItemClickListener() {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            View v = getWindow().getDecorView();

            // Names are unique only to the second; HH is the 24-hour hour, so 09:15:00 and
            // 21:15:00 on the same day get different names.
            CharSequence date = DateFormat.format("MM-dd-yyyy_HH:mm:ss", new Date());


            try {
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FilShare");

                // The result of mkdir is not checked. If the folder cannot be created,
                // FileOutputStream throws FileNotFoundException, an IOException, and the catch
                // below turns it into a toast.
                if (!file.exists())
                    file.mkdir();

                String imagePath = file + "/TrendOceans-" + date + ".jpeg";
                // The drawing cache is on only for this capture, and the bitmap copy is taken
                // before it is switched off again.
                v.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
                v.setDrawingCacheEnabled(false);
                File imageFile = new File(imagePath);

                // try-with-resources closes the stream even when compress or flush fails; JPEG
                // quality is 90 on a 0 to 100 scale.
                try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {

                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);

                    outputStream.flush();
                }

                // Sharing starts only after the stream has been closed, so the receiving app gets
                // the complete file.
                shareImage(imageFile);

            } catch (IOException e) {

                // Saving the screenshot may fail
                e.printStackTrace();
                Toast.makeText(Naat_Details_Activity.this, "Screenshot could not be saved", Toast.LENGTH_SHORT).show();
            }
            // Returning true marks the click as handled whether or not the save worked.
            return true;
        }
    };


    /**
     * Both storage permissions are requested together whenever the write permission is missing.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public FrameLayout adContainer;
    public DatabaseHelper dbHelper;
    public ArrayList<String> titles;
    public int position;
    public int grid;
    public int maingrid;

    public AdView adView;
    public ArrayList<String> sahity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_naat_detail);

        Bundle b = getIntent().getExtras();
        // getExtras returns null when the launching intent carries no extras, and this line would
        // then throw. A missing key reads as 0.
        position = b.getInt("lstpos");
        grid = b.getInt("listgrid");
        maingrid = b.getInt("maingrid");

        adContainer = findViewById(R.id.adView_container);

        // Create an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        // The AdView is placed in the container before its size is known; the unit id and the size
        // must both be set before loadAd runs.
        adContainer.addView(adView);


        final Button share;
        final ImageView favImage;
        RelativeLayout relativeLayout;


        share = findViewById(R.id.share);
        favImage = findViewById(R.id.fav);


        relativeLayout = findViewById(R.id.reltive);

        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Banner width in dp
        int adWidth = (int) (adWidthPixels / density);
        // The adaptive width is the screen width in dp, truncated: for example, 1080 px at density
        // 2.75 gives 392.7, passed as 392.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);


        dbHelper = new DatabaseHelper(getApplication());
        // With maingrid 0, details and titles come from DatabaseHelper for id grid + 1, so grid 2
        // reads id 3. Any other value reads the Gujarati table by the same id.
        if (maingrid == 0) {
            sahity = dbHelper.getDetails(grid + 1);
            int id = grid + 1;
            int length = dbHelper.getTitles(id).size();
            titles = dbHelper.getTitles(id);
        } else {


            int id = grid + 1;
            ArrayList<String> list;
            list = new ArrayList<String>();
            String selectQuery = "SELECT gujarati_detail FROM gujrati_naat where id=" + id;

            SQLiteDatabase database = dbHelper
                    .getWritableDatabase();
            Cursor cursor = database
                    .rawQuery(selectQuery, null);
            // moveToFirst returns false on an empty result, which leaves list empty, and
            // sahity.get(position) below would then throw IndexOutOfBoundsException. Otherwise the
            // helper is called from the first row until it returns false.
            if (cursor.moveToFirst()) {
                while (CursorListHelper.addStringAndAdvance(cursor, 0, list)) {}
            }
            // The cursor is closed once every row has been read into list.
            cursor.close();

            sahity = list;


            int id1 = grid + 1;
            int length1 = dbHelper.getGujaratiTitles(id1).size();
            titles = dbHelper.getGujaratiTitles(id1);


        }


        ActionBar actionBar = getSupportActionBar();
        // position indexes both titles and sahity, so it must be below the size of each list. The
        // font tag makes Html.fromHtml render the title in white.
        actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>" + titles.get(position) + "</font>"));


        TextView tv = findViewById(R.id.txtsahity);

        tv.setText(sahity.get(position));


        // The permission check runs after the text is already shown; nothing above waits for the
        // user's answer, and request code 1 tags the result.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS,
                    1
            );

        }


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // An untitled item carrying only the share icon: it sits in the action bar when there is
        // room and in the overflow menu otherwise.
        menu.add("").setIcon(R.drawable.share_btn).setOnMenuItemClickListener(this.shareListener).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    public final void shareImage(File file) {
        // The authority must match the FileProvider declared for the app, and the file must lie
        // under one of its configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.sylenex.naatsharif.fileprovider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, " \u0939\u093f\u0902\u0926\u0940 \u0928\u093e\u0924 \u0936\u0930\u0940\u092b ");
        intent.putExtra(Intent.EXTRA_STREAM, uri);

        try {
            // If no app can take the send intent, the ActivityNotFoundException becomes a short
            // toast instead of a crash.
            startActivity(Intent.createChooser(intent, "Share With"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(Naat_Details_Activity.this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

}
