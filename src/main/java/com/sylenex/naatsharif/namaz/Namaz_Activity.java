/*
 * Sets up the namaz home screen once in onCreate from the content layout. It builds a fixed-size,
 * two-column RecyclerView whose MainGridAdapter gets four titles and four drawables, paired by
 * position.
 */
package com.sylenex.naatsharif.namaz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenex.naatsharif.R;

import adapters.MainGridAdapter;

/**
 * Namaz home: a two-column grid of the namaz sections that have lists. A tap opens
 * Namaz_List_Activity with the cell index as "maingrid".
 */
public class Namaz_Activity extends AppCompatActivity {

    /** The section titles of Namaz_List_Activity, in its order. */
    public String[] titles = new String[]{
            " \u0939\u093f\u0928\u094d\u0926\u0940 \u0928\u092e\u093e\u095b  ",
            " \u0914\u0930\u0924\u094b\u0902 \u0915\u0940 \u0928\u092e\u093e\u091c\u093c ",
            " \u0928\u092e\u093e\u091c\u093c \u0915\u0940 \u0938\u0942\u0930\u0924\u0947\u0902 ",
            " \u0928\u092e\u093e\u091c\u093c \u0915\u0940 \u0926\u0941\u0906 "};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        // One drawable per title, listed in the order of titles.
        int[] images = {R.drawable.ic5, R.drawable.ic2, R.drawable.ic3, R.drawable.ic1};
        RecyclerView recyclerView = findViewById(R.id.rv);
        // Two columns put the four sections in two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The view's own size does not change with its contents, so RecyclerView can skip relaying
        // itself out when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new MainGridAdapter(this, images, titles));
    }
}
