// Part of a plain stand-in for Google Play services (not served here).
package x2;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/** Client configuration: k is the per-method rate-limit config, or null. */
public class r0_2 {
    public ConnectionTelemetryConfiguration k;

    public r0_2() {
    }

    public r0_2(ConnectionTelemetryConfiguration k) {
        this.k = k;
    }
}
