package app.playservices.internal;

/**
 * The client connected for one API key, and how many telemetry messages it has had (messageCount,
 * compared with the rate limit).
 */
public final class ApiConnectionState<O extends v2.a_2.d_2> {

    public final v2.a_2.f_2 client;

    public int messageCount;

    public ApiConnectionState(v2.a_2.f_2 client) {
        this.client = client;
    }
}
