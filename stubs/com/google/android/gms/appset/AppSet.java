// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.appset;

import android.content.Context;

/** Gives the app-set id client. */
public final class AppSet {
    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        return new AppSetIdClient(context);
    }
}
