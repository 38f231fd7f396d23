/*
 * Creates the SQLite database on first open by splitting the naat.sql asset into statements and
 * running them one by one. On a version change it rebuilds the database, dropping the known tables
 * first. Every getter goes through queryColumn, which opens the readable database and collects the
 * single selected column. Paired getters share their WHERE and ORDER BY clauses, which keeps the
 * title and text lists aligned.
 */
package db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The app's one database: naat texts in Hindi, Gujarati and Urdu, naat lyrics and the namaz
 * guide. Its schema and sample rows ship as the asset {@code naat.sql}, which {@link #onCreate}
 * runs when the database is first opened.
 *
 * <p>Every list is read in table order (rowid), so the title list and the text list of one table
 * hold the same rows at the same positions: a screen indexes both with one position.
 *
 * <p>The SQL file follows one trivial rule: a statement ends on a line whose last character is
 * {@code ';'}; lines that are blank or start with {@code "--"} are skipped. Texts therefore never
 * contain a {@code ';'} at the end of a line.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /** File name of the database in the app's database folder. */
    public static final String DATABASE_NAME = "naat.db";

    /** Schema version; a change drops and recreates every table from the asset. */
    public static final int DATABASE_VERSION = 1;

    /** Asset that holds the schema and the rows. */
    public static final String SQL_ASSET = "naat.sql";

    /**
     * onUpgrade drops only these names, so a table added to the asset has to be listed here as
     * well, or it outlives an upgrade.
     */
    private static final String[] TABLES = {
            "hindi_naat", "gujrati_naat", "urdu_naat", "lyrics_naat", "aurot_Details",
            "surah_Table", "dua_Table", "namaz_questions", "namaz_topics"};

    private final Context context;

    /**
     * @param context any context of the app, usually the Application; its assets supply the SQL
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // The application context keeps the helper from holding an activity; the given context is
        // used when no application context exists.
        this.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    /**
     * Creates the tables and inserts the rows by running each statement of {@code naat.sql}.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The asset stream is closed by try-with-resources, whether the statements succeed or not.
        try (InputStream in = context.getAssets().open(SQL_ASSET)) {
            for (String statement : readStatements(in)) {
                // execSQL runs a single statement, which is why the file is split first.
                // SQLiteOpenHelper runs onCreate inside a transaction, so a failing statement
                // leaves no half-built database.
                db.execSQL(statement);
            }
        } catch (IOException e) {
            // onCreate cannot throw the checked IOException, so the failure becomes an unchecked
            // SQLiteException and opening the database fails.
            throw new SQLiteException("Cannot read asset " + SQL_ASSET + ": " + e.getMessage());
        }
    }

    /**
     * Drops every table and creates them again from the asset.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) {
            // Tables are dropped before onCreate so that its statements meet an empty schema.
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    /**
     * Splits SQL text into statements: a statement ends on a line that ends with {@code ';'}.
     * Blank lines and lines starting with {@code "--"} are skipped.
     *
     * @param in UTF-8 SQL text
     * @return the statements in file order, each without its final {@code ';'}
     */
    public static ArrayList<String> readStatements(InputStream in) throws IOException {
        ArrayList<String> statements = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        // current gathers the lines of the statement being read; it is emptied each time a
        // statement ends.
        StringBuilder current = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // Trimming makes the ';' and '--' tests ignore indentation and trailing spaces, and
            // the joined statement keeps no indentation.
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("--")) {
                continue;
            }
            // A newline separates the lines of one statement, but none is put before its first
            // line.
            if (current.length() > 0) {
                current.append('\n');
            }
            // Example: the lines 'CREATE TABLE t (', '  a TEXT);', '-- note' and 'INSERT INTO t
            // VALUES (1);' give 'CREATE TABLE t (\na TEXT)' and 'INSERT INTO t VALUES (1)'; a ';'
            // inside a line does not end a statement.
            if (trimmed.endsWith(";")) {
                current.append(trimmed, 0, trimmed.length() - 1);
                statements.add(current.toString());
                current.setLength(0);
            } else {
                current.append(trimmed);
            }
        }
        // Text after the last ';' is kept as a final statement rather than dropped.
        if (current.toString().trim().length() > 0) {
            statements.add(current.toString());
        }
        return statements;
    }

    /**
     * @param id Hindi section, 1 to 10
     * @return the titles of that section, in table order
     */
    public ArrayList<String> getTitles(int id) {
        // getDetails uses the same WHERE and ORDER BY, so position i of both lists is one row.
        return queryColumn("SELECT hindi_title FROM hindi_naat WHERE id = ? ORDER BY rowid",
                String.valueOf(id));
    }

    /**
     * @param id Hindi section, 1 to 10
     * @return the texts of that section, in the same order as {@link #getTitles(int)}
     */
    public ArrayList<String> getDetails(int id) {
        return queryColumn("SELECT hindi_detail FROM hindi_naat WHERE id = ? ORDER BY rowid",
                String.valueOf(id));
    }

    /**
     * @param id Gujarati section, 1 to 6
     * @return the titles of that section, in table order (the texts are read by the caller from
     *         {@code gujrati_naat.gujarati_detail})
     */
    public ArrayList<String> getGujaratiTitles(int id) {
        return queryColumn("SELECT gujarati_title FROM gujrati_naat WHERE id = ? ORDER BY rowid",
                String.valueOf(id));
    }

    /**
     * @return every Urdu naat title, in table order
     */
    public ArrayList<String> getUrduTitles() {
        return queryColumn("SELECT urdu_title FROM urdu_naat ORDER BY rowid");
    }

    /**
     * @return every lyrics title, in table order; position i plays the audio {@code R.raw.a(i+1)}
     */
    public ArrayList<String> getNaatTitles() {
        return queryColumn("SELECT lyrics_title FROM lyrics_naat ORDER BY rowid");
    }

    /**
     * @return the titles of the women's namaz section, in table order
     */
    public ArrayList<String> getAurotTitles() {
        return queryColumn("SELECT aurot_title FROM aurot_Details ORDER BY rowid");
    }

    /**
     * @return the titles of the namaz surahs section, in table order
     */
    public ArrayList<String> getSurahTitles() {
        return queryColumn("SELECT surh_title FROM surah_Table ORDER BY rowid");
    }

    /**
     * @return the titles of the namaz duas section, in table order
     */
    public ArrayList<String> getDuaTitles() {
        return queryColumn("SELECT dua_title FROM dua_Table ORDER BY rowid");
    }

    /**
     * @param topic namaz topic, 1 to 4
     * @return the questions of that topic, in table order
     */
    public ArrayList<String> getNamazQuestions(int topic) {
        // Shares its filter and order with getNamazAnswers, which keeps questions and answers
        // aligned by position.
        return queryColumn("SELECT question FROM namaz_questions WHERE topic = ? ORDER BY rowid",
                String.valueOf(topic));
    }

    /**
     * @param topic namaz topic, 1 to 4
     * @return the answers of that topic, in the same order as {@link #getNamazQuestions(int)}
     */
    public ArrayList<String> getNamazAnswers(int topic) {
        return queryColumn("SELECT answer FROM namaz_questions WHERE topic = ? ORDER BY rowid",
                String.valueOf(topic));
    }

    /**
     * @return the 19 namaz topic titles, in the order of the topic grid
     */
    public ArrayList<String> getNamazTopicTitles() {
        return queryColumn("SELECT title FROM namaz_topics ORDER BY rowid");
    }

    /**
     * @return the 19 namaz topic texts, in the same order as {@link #getNamazTopicTitles()}
     */
    public ArrayList<String> getNamazTopicDetails() {
        return queryColumn("SELECT detail FROM namaz_topics ORDER BY rowid");
    }

    /**
     * Runs a query and collects its first column.
     *
     * @param sql  the query, with {@code ?} for each value
     * @param args the values bound to the placeholders
     * @return column 0 of every row, in the query's order
     */
    private ArrayList<String> queryColumn(String sql, String... args) {
        ArrayList<String> list = new ArrayList<>();
        // The first call creates the database from the asset through onCreate; later calls reuse
        // the open connection that SQLiteOpenHelper keeps.
        SQLiteDatabase db = getReadableDatabase();
        // Queries without placeholders pass null instead of an empty array; the cursor is closed
        // by try-with-resources even if reading throws.
        try (Cursor cursor = db.rawQuery(sql, args.length == 0 ? null : args)) {
            while (cursor.moveToNext()) {
                // Every query here selects exactly one column, so index 0 is that column; an empty
                // result gives an empty list, not null.
                list.add(cursor.getString(0));
            }
        }
        return list;
    }
}
