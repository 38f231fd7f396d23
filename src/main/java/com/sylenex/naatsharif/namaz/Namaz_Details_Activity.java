/*
 * Reads the extras in onCreate and picks one pair of parallel lists from DatabaseHelper: either
 * one topic's questions and answers, or the topic titles and texts. It then shows the entry at
 * lstpos in the action bar and the text view.
 */
package com.sylenex.naatsharif.namaz;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylenex.naatsharif.R;

import java.util.ArrayList;

import db.DatabaseHelper;

/**
 * Shows the title and text of one namaz entry at "lstpos". With "listgrid" (sent by
 * NamazListAdapter) the entry is a question of that topic and its answer; without it (sent by
 * GridAdapter2) it is a namaz topic and its text.
 */
public class Namaz_Details_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_naat_detail);
        Bundle extras = getIntent().getExtras();
        int position = extras.getInt("lstpos");
        DatabaseHelper database = new DatabaseHelper(getApplication());
        ArrayList<String> titles;
        ArrayList<String> details;
        if (extras.containsKey("listgrid")) {
            // Topics are stored from 1, as Namaz_Inner_Activity reads its questions.
            int topic = extras.getInt("listgrid") + 1;
            titles = database.getNamazQuestions(topic);
            details = database.getNamazAnswers(topic);
        } else {
            titles = database.getNamazTopicTitles();
            details = database.getNamazTopicDetails();
        }
        // Both lists come from one table in rowid order, so one position picks a matching title
        // and text; for listgrid 0 and lstpos 2 that is topic 1's third question and its answer.
        getSupportActionBar().setTitle(titles.get(position));
        ((TextView) findViewById(R.id.txtsahity)).setText(details.get(position));
    }
}
