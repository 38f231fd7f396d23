// Part of a plain stand-in for Google Play services (not served here).
package h3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * App-set id client. The id is a random UUID made on first use and kept in the app's
 * SharedPreferences file "app_set_id" under key "app_set_id"; later calls give the same id.
 */
public class k_2 {
    public static final String PREFS_NAME = "app_set_id";
    public static final String KEY_ID = "app_set_id";

    private final Context context;

    public k_2(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /** A finished, successful task whose result is an r2.b_2 holding the id. */
    public q3.g_2<r2.b_2> a() {
        String id;
        synchronized (k_2.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            id = prefs.getString(KEY_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_ID, id).commit();
            }
        }
        return new q3.g_2<>(new r2.b_2(id), null, false);
    }
}
