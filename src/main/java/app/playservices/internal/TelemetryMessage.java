package app.playservices.internal;

/** One telemetry event with the sampling rate, maximum interval and batch size to send it with. */
public final class TelemetryMessage {

    public final x2.k_2 event;

    public final int samplingRate;

    public final int maxIntervalMillis;

    public final int batchSize;

    public TelemetryMessage(x2.k_2 event, int samplingRate, int maxIntervalMillis, int batchSize) {
        this.event = event;
        this.samplingRate = samplingRate;
        this.maxIntervalMillis = maxIntervalMillis;
        this.batchSize = batchSize;
    }
}
