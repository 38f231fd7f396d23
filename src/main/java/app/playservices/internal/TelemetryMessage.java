/*
 * Immutable values posted to GoogleApiManager's handler. In LibraryTest the batch size is 100 by
 * default, and it takes the rate-limit config's maximum, 30, when one applies.
 */
package app.playservices.internal;

import com.google.android.gms.common.internal.MethodInvocation;

/** One telemetry event with the sampling rate, maximum interval and batch size to send it with. */
public final class TelemetryMessage {

    public final MethodInvocation event;

    public final int samplingRate;

    public final int maxIntervalMillis;

    public final int batchSize;

    public TelemetryMessage(MethodInvocation event, int samplingRate, int maxIntervalMillis, int batchSize) {
        this.event = event;
        this.samplingRate = samplingRate;
        this.maxIntervalMillis = maxIntervalMillis;
        this.batchSize = batchSize;
    }
}
