/*
 * Shows one text entry chosen by category, with an adaptive banner ad and a screenshot share
 * action that work the same way as in Naat_Details_Activity. onCreate reads the position from
 * lstpos and the category from the maingrid extra into grid. It requests storage permission if
 * needed and then fills titles and sahity from DatabaseHelper through a fixed mapping from grid to
 * table or id. The item at position in both lists becomes the action bar title and the body text.
 */
package com.sylenex.naatsharif.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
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
import android.widget.FrameLayout;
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


public class Naat_First_Details extends AppCompatActivity {
    public static final String[] PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Saves the decor view, action bar included, as a JPEG named by the current time to the
     * second, then shares it.
     */
    public MenuItem.OnMenuItemClickListener shareListener = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            View v = Naat_First_Details.this.getWindow().getDecorView();
            CharSequence date = DateFormat.format("MM-dd-yyyy_HH:mm:ss", new Date());
            try {
                File file = new File(Naat_First_Details.this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FilShare");
                // If the folder cannot be made, the FileOutputStream below throws
                // FileNotFoundException, which the catch handles as an IOException.
                if (!file.exists()) {
                    file.mkdir();
                }
                String imagePath = file + "/TrendOceans-" + date + ".jpeg";
                // The cache is on only for the capture, and the bitmap copy is taken before it is
                // switched off.
                v.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
                v.setDrawingCacheEnabled(false);
                File imageFile = new File(imagePath);
                try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    outputStream.flush();
                }
                // Reached only after the file was written. Any IOException above skips sharing and
                // tells the user.
                Naat_First_Details.this.shareImage(imageFile);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(Naat_First_Details.this, "Screenshot could not be saved", Toast.LENGTH_SHORT).show();
            }
            // true consumes the click whether or not the save succeeded.
            return true;
        }
    };
    public DatabaseHelper dbHelper;
    public FrameLayout adContainer;
    public ArrayList<String> sahity;
    public ArrayList<String> titles;

    public AdView adView;
    public int position;
    public int grid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_naat_detail);
        Bundle b = getIntent().getExtras();
        this.position = b.getInt("lstpos");
        this.position = b.getInt("lstpos");
        // The category comes from the maingrid extra; this screen reads no listgrid value.
        this.grid = b.getInt("maingrid");

        adContainer = findViewById(R.id.adView_container);

        // Create an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Banner width in dp
        int adWidth = (int) (adWidthPixels / density);
        // The screen width in dp is truncated: for example, 720 px at density 2.0 gives 360.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        // The unit id and size are both set above, as loadAd requires.
        adView.loadAd(adRequest);


        // 0 is PackageManager.PERMISSION_GRANTED. Here the request is made before the database is
        // read, and its result is not awaited.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            androidx.core.app.ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
        }
        this.dbHelper = new DatabaseHelper(getApplication());
        // Only grid values 1, 3, 4, 5 and 6 are handled. Any other value, such as 0 or 2, leaves
        // titles and sahity null, and the titles.get call below then throws NullPointerException.
        if (this.grid == 1) {
            ArrayList<String> list = new ArrayList<>();
            // There is no WHERE clause, so every urdu_detail row is read in cursor order, while
            // the titles come separately from getUrduTitles. The two lists must line up row for
            // row for position to match.
            Cursor cursor = this.dbHelper.getWritableDatabase().rawQuery("SELECT urdu_detail FROM urdu_naat ", null);
            if (cursor.moveToFirst()) {
                while (CursorListHelper.addStringAndAdvance(cursor, 0, list)) {}
            }
            cursor.close();
            this.sahity = list;
            this.dbHelper.getUrduTitles().size();
            this.titles = this.dbHelper.getUrduTitles();
        } else if (this.grid == 4) {
            // Ids here are not grid + 1: grid 4 reads id 9, grid 5 reads id 10, grid 3 reads id 6
            // and grid 6 reads id 7.
            this.sahity = this.dbHelper.getDetails(9);
            this.dbHelper.getTitles(9).size();
            this.titles = this.dbHelper.getTitles(9);
        } else if (this.grid == 5) {
            this.sahity = this.dbHelper.getDetails(10);
            this.dbHelper.getTitles(10).size();
            this.titles = this.dbHelper.getTitles(10);
        } else if (this.grid == 3) {
            this.sahity = this.dbHelper.getDetails(6);
            this.dbHelper.getTitles(6).size();
            this.titles = this.dbHelper.getTitles(6);
        } else if (this.grid == 6) {
            this.sahity = this.dbHelper.getDetails(7);
            this.dbHelper.getTitles(7).size();
            this.titles = this.dbHelper.getTitles(7);
        }
        ActionBar actionBar = getSupportActionBar();
        // position must be below the size of both lists; the font tag renders the title in white.
        actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>" + this.titles.get(this.position) + "</font>"));
        ((TextView) findViewById(R.id.txtsahity)).setText(this.sahity.get(this.position));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the icon moves to the overflow menu when space
        // runs out.
        menu.add("").setIcon(R.drawable.share_btn).setOnMenuItemClickListener(this.shareListener).setShowAsAction(1);
        return super.onCreateOptionsMenu(menu);
    }

    public final void shareImage(File file) {
        // As in Naat_Details_Activity, the authority must match the declared FileProvider, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, "com.sylenex.naatsharif.fileprovider", file);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.TEXT", " \u0939\u093f\u0902\u0926\u0940 \u0928\u093e\u0924 \u0936\u0930\u0940\u092b  ");
        intent.putExtra("android.intent.extra.STREAM", uri);
        try {
            startActivity(Intent.createChooser(intent, "Share With"));
        } catch (ActivityNotFoundException e) {
            // A missing share target shows a short toast instead of crashing.
            Toast.makeText(this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }
}
