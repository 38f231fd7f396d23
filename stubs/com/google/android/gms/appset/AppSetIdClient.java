// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

/**
 * App-set id client. The id is a random UUID made on first use and kept in the app's
 * SharedPreferences file "app_set_id" under key "app_set_id"; later calls give the same id.
 */
public class AppSetIdClient {
    public static final String PREFS_NAME = "app_set_id";
    public static final String KEY_ID = "app_set_id";

    private final Context context;

    AppSetIdClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /** A finished, successful task whose result holds the id. */
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        String id;
        synchronized (AppSetIdClient.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            id = prefs.getString(KEY_ID, null);
            if (id == null) {
                // A per-app random UUID; the Play services ID is shared by the same developer's
                // apps on the device.
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_ID, id).commit();
            }
        }
        return new Task<>(new AppSetIdInfo(id), null, false);
    }
}
