package app.ui;

import android.database.Cursor;

import java.util.ArrayList;

public final class CursorListHelper {
    /**
     * @return true if the cursor advanced, otherwise false.
     */
    public static boolean addStringAndAdvance(Cursor cursor, int columnIndex, ArrayList<String> list) {
        String value = cursor.getString(columnIndex);
        list.add(value);
        return cursor.moveToNext();
    }
}
