// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.appset;

/** App-set id result. */
public final class AppSetIdInfo {
    private final String id;

    public AppSetIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
