// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.api;

/** Result status of a call: status code i and, when a connection failed, its result l. */
public final class Status {
    public final int i;
    public final u2.b_2 l;

    public Status(int i) {
        this(i, null);
    }

    public Status(int i, u2.b_2 l) {
        this.i = i;
        this.l = l;
    }
}
