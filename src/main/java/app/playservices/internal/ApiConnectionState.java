/*
 * Pairs one API client with a mutable message count; in LibraryTest a count of 9 passes a limit of
 * 10 and a count of 10 does not.
 */
package app.playservices.internal;

import com.google.android.gms.common.api.Api;

/**
 * The client connected for one API key, and how many telemetry messages it has had (messageCount,
 * compared with the rate limit).
 */
public final class ApiConnectionState<O extends Api.ApiOptions> {

    public final Api.Client client;

    public int messageCount;

    public ApiConnectionState(Api.Client client) {
        this.client = client;
    }
}
