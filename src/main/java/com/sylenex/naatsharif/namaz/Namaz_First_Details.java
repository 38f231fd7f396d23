/*
 * Shows one text entry picked by the integer extras "maingrid" and "lstpos". onCreate reads every
 * detail text from one of three tables, takes the title and the text at the same index, and shows
 * them in the action bar and the text view. It also puts an adaptive banner ad in its container
 * and asks for storage permissions when write access is missing. The share item added in
 * onCreateOptionsMenu runs shareClickListener, which saves a JPEG screenshot of the window and
 * passes the file to shareFile, which offers it to other apps through a FileProvider URI.
 */
package com.sylenex.naatsharif.namaz;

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
import android.text.Spanned;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.sylenex.naatsharif.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import db.DatabaseHelper;

public class Namaz_First_Details extends AppCompatActivity {
    /**
     * Both lists are filled in onCreate from the same section, and listPosition indexes both, so
     * each must hold at least listPosition + 1 entries.
     */
    public ArrayList<String> details, titles;
    /**
     * mainGridPosition picks the table: 1, 2 or 3. Any other value leaves details and titles null,
     * so the title lookup at the end of onCreate throws a NullPointerException.
     */
    public int mainGridPosition, listPosition;

    public AdView adView;

    public FrameLayout adContainer;

    public DatabaseHelper database;

    /**
     * Both permissions are requested together, under request code 1, whenever write access is not
     * yet granted.
     */
    public static final String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_naat_detail);
        Intent intent = getIntent();
        Bundle mBundle = intent.getExtras();
        // The starting intent must carry extras, because mBundle is used without a null check;
        // getInt returns 0 for a key that is absent.
        listPosition = mBundle.getInt("lstpos");
        listPosition = mBundle.getInt("lstpos");
        mainGridPosition = mBundle.getInt("maingrid");


        // Gather a reference to our AdView and add the AdRequest

        adContainer = findViewById(R.id.adView_container);

        // The AdView is built in code and added to the container before its size is known, and
        // setAdSize is called before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width to dp for the adaptive banner. For example, 1080 px at density
        // 3.0 gives 360 dp, and the int cast drops any fraction.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // The request is asynchronous, so onCreate goes on loading the text without waiting for
        // the user's answer.
        if (ContextCompat.checkSelfPermission(Namaz_First_Details.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Namaz_First_Details.this, storagePermissions, 1);
        }

        database = new DatabaseHelper(getApplication());
        // Each branch copies one text column of every row, in cursor order, into details and then
        // gets the matching titles from the helper. Row i is assumed to pair with title i.
        if (mainGridPosition == 1) {
            details = new ArrayList<String>();

            SQLiteDatabase db = database.getWritableDatabase();
            Cursor cursor = db.rawQuery("SELECT aurot_detail FROM aurot_Details ", null);

            // moveToFirst returns false on an empty table, which leaves details empty, and
            // details.get(listPosition) below then throws IndexOutOfBoundsException.
            if (cursor.moveToFirst()) {
                do {
                    String detail = cursor.getString(0);

                    details.add(detail);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            int siz = database.getAurotTitles().size();
            titles = database.getAurotTitles();
        } else if (mainGridPosition == 2) {
            details = new ArrayList<String>();
            SQLiteDatabase db = database.getWritableDatabase();
            Cursor cursor = db.rawQuery("SELECT surh_details FROM surah_Table ", null);

            if (cursor.moveToFirst()) {
                do {
                    String detail = cursor.getString(0);
                    details.add(detail);
                }
                while (cursor.moveToNext());
            }
            cursor.close();

            int siz = database.getSurahTitles().size();
            titles = database.getSurahTitles();
        } else if (mainGridPosition == 3) {
            details = new ArrayList<String>();

            SQLiteDatabase db = database.getWritableDatabase();
            Cursor cursor = db.rawQuery("SELECT dua_details FROM dua_Table ", null);
            if (cursor.moveToFirst()) {
                do {
                    String detail = cursor.getString(0);

                    details.add(detail);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            int siz = database.getDuaTitles().size();
            titles = database.getDuaTitles();
        }

        ActionBar bar = getSupportActionBar();

        // The title is wrapped in a font tag so it shows white in the action bar. Html.fromHtml
        // turns the markup into a styled Spanned.
        Spanned text = Html.fromHtml(
                "<font color='#ffffff'>" + titles.get(listPosition) + "</font>");
        bar.setTitle(text);

        TextView textView = findViewById(R.id.txtsahity);
        textView.setText(details.get(listPosition));
    }

    //Inflate options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //share image using share icon
        menu.add("")
                .setIcon(R.drawable.share_btn)
                .setOnMenuItemClickListener(shareClickListener)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    //handle share image clicks
    public MenuItem.OnMenuItemClickListener shareClickListener = new MenuItem.OnMenuItemClickListener() {
        // Captures the whole window, writes it under the app's external pictures folder and hands
        // it to shareFile. If an IOException occurs nothing is shared, and a toast says so.
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            View v1 = getWindow().getDecorView();
            // The timestamp puts month-day-year_hour:minute:second in the file name, so two shares
            // in the same second reuse one name, and the second one overwrites the first file.
            CharSequence now = DateFormat.format("MM-dd-yyyy_HH:mm:ss", new Date());
            File dir;
            try {
                // The folder sits under the app-specific external pictures directory. mkdir
                // creates only this last level, and its result is not checked.
                dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FilShare");
                if (!dir.exists()) {
                    dir.mkdir();
                }
                String imagePath = dir + "/TrendOceans" + "-" + now + ".jpeg";
                // The drawing cache is turned on only while the window is copied. createBitmap
                // makes its own bitmap from the cache, so the cache can be turned off before
                // compressing.
                v1.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                v1.setDrawingCacheEnabled(false);
                File imageFile = new File(imagePath);
                // try-with-resources closes the stream even if compress throws. JPEG quality is on
                // a 0–100 scale, so 90 trades some size for detail.
                try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                    int quality = 90;
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
                    fileOutputStream.flush();
                }
                // Called only after the stream is closed, so the receiving app reads a complete
                // file.
                shareFile(imageFile);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(Namaz_First_Details.this, "Screenshot could not be saved", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
    };

    /**
     * getUriForFile throws IllegalArgumentException when the file is outside the paths set up for
     * this authority, so the authority string and the provider's paths must match the "FileShare"
     * folder used above.
     */
    public final void shareFile(File imageFile) {
        final String AUTHORITY = "com.sylenex.naatsharif.fileprovider";
        Uri photoURI = FileProvider.getUriForFile(this, AUTHORITY, imageFile);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // The text sent with the image is the same string as the first title in
        // Namaz_List_Activity.
        shareIntent.putExtra(Intent.EXTRA_TEXT, " \u0939\u093f\u0928\u094d\u0926\u0940 \u0928\u092e\u093e\u095b  ");
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
        try {
            // createChooser shows a picker each time. If no activity can take the intent, the
            // ActivityNotFoundException is caught and a toast is shown.
            startActivity(Intent.createChooser(shareIntent, "Share With"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }
}
