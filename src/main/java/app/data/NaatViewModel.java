/*
 * Hands two title lists to the language list screen by passing each getter on to one
 * DatabaseHelper built from the application. Nothing is cached, and the first query opens the
 * database, creating it from its SQL asset if needed.
 */
package app.data;

import android.app.Application;

import java.util.ArrayList;

import db.DatabaseHelper;

/**
 * Supplies the Urdu naat list and the naat lyrics list to the language list screen, read from
 * {@link DatabaseHelper}. Each call reads the database again, so the lists follow its rows.
 */
public class NaatViewModel {

    private final DatabaseHelper databaseHelper;

    /**
     * @param application the app, whose database is read
     */
    public NaatViewModel(Application application) {
        this.databaseHelper = new DatabaseHelper(application);
    }

    /**
     * @return the Urdu naat titles, in table order
     */
    public ArrayList<String> getUrduNaatList() {
        return databaseHelper.getUrduTitles();
    }

    /**
     * @return the naat lyrics titles, in table order
     */
    public ArrayList<String> getNaatLyricsList() {
        return databaseHelper.getNaatTitles();
    }
}
