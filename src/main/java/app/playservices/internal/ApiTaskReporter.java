package app.playservices.internal;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

/**
 * Generic helper to report the status of an API call.
 *
 * @param <T> The result type for the Task.
 */
public final class ApiTaskReporter<T> implements q3.c_2<T> {
	public final GoogleApiManager manager;
	public final int requestId;
	public final ApiKey<?> apiKey;
	public final long intervalMillis;
	public final long startElapsedRealtimeMillis;

	public ApiTaskReporter(
			GoogleApiManager manager,
			int requestId,
			ApiKey apiKey,
			long intervalMillis,
			long startElapsedRealtimeMillis) {
		this.manager = manager;
		this.requestId = requestId;
		this.apiKey = apiKey;
		this.intervalMillis = intervalMillis;
		this.startElapsedRealtimeMillis = startElapsedRealtimeMillis;
	}

	/**
	 * Resolves the rate limit configuration for the given method. May return null if the call
	 * should not be reported.
	 */
	public static x2.d_2 resolveRateLimitConfig(
			ApiConnectionState<?> connection, x2.b_2<?> baseClient, int method) {
		x2.r0_2 config = baseClient.v;
		x2.d_2 rateLimitConfig = config == null ? null : config.k;
		// With no config, or a config whose i flag is false, the call is not reported.
		if (rateLimitConfig == null || !rateLimitConfig.i) return null;

		int[] methodsAllowed = rateLimitConfig.k;
		int[] methodsExcluded = rateLimitConfig.m;
		// An allow list, when present, overrides the exclude list. For example, with allowed
		// {1,2}, method 3 returns null even though it is not excluded.
		if (methodsAllowed == null) {
			if (methodsExcluded != null && g1.f_2.a(methodsExcluded, method)) return null;
		} else if (!g1.f_2.a(methodsAllowed, method)) {
			return null;
		}
		int maxRatePerMinute = rateLimitConfig.l;
		// Reports stop once messageCount reaches l. With l=10, counts 0 to 9 are reported.
		if (connection.messageCount < maxRatePerMinute) return rateLimitConfig;
		return null;
	}

	@Override
	public final void b(q3.g_2<T> task) {
		// Each early return drops the report silently.
		if (!manager.isEnabled()) return;
		x2.o_2 telemetryConfig = x2.n_2.a().a;
		if (telemetryConfig != null && !telemetryConfig.i) return;

		ApiConnectionState<?> connection = manager.connectionStates.get(apiKey);
		if (connection == null) return;
		v2.a_2.f_2 client = connection.client;
		if (!(client instanceof x2.b_2)) return;
		x2.b_2<?> baseClient = (x2.b_2<?>) client;

		// Timing fields are sent only when the interval is positive.
		boolean sendAllMessages = intervalMillis > 0;
		int clientVersion = baseClient.q;
		int samplingRate = 0;
		// These defaults apply when no telemetry config exists.
		int maxIntervalMillis = 5000;
		int batchSize = 100;

		if (telemetryConfig != null) {
			sendAllMessages = sendAllMessages && telemetryConfig.j;
			maxIntervalMillis = telemetryConfig.k;
			batchSize = telemetryConfig.l;
			samplingRate = telemetryConfig.h;

			boolean rateLimitEnabled = baseClient.v != null;
			// When a() is false, a per-method rate limit config can veto the report and replaces
			// the batch size.
			if (rateLimitEnabled && !baseClient.a()) {
				x2.d_2 rateLimitConfig = resolveRateLimitConfig(connection, baseClient, requestId);
				if (rateLimitConfig == null) return;
				sendAllMessages = rateLimitConfig.j && intervalMillis > 0;
				batchSize = rateLimitConfig.l;
			}
		}

		Handler handler = manager.handler;
		// status and error codes of the finished task
		final int statusCode;
		final int internalErrorCode;

		// l() maps to 0/0 and j() to 100/-1. A v2.b_2 failure takes its Status codes, and any
		// other failure gives 101. An internal code of -1 means none.
		if (task.l()) {
			statusCode = 0;
			internalErrorCode = 0;
		} else if (task.j()) {
			statusCode = 100;
			internalErrorCode = -1;
		} else {
			Exception e = task.h();
			if (e instanceof v2.b_2) {
				Status status = ((v2.b_2) e).h;
				statusCode = status.i;
				u2.b_2 connectionResult = status.l;
				internalErrorCode = connectionResult == null ? -1 : connectionResult.i;
			} else {
				statusCode = 101;
				internalErrorCode = -1;
			}
		}

		long duration = 0;
		long recordedTimestamp = -1;
		long entityTimestampMicrosStart = 0;
		// Without timing, duration 0, start 0 and recorded -1 are sent.
		if (sendAllMessages) {
			duration = intervalMillis;
			entityTimestampMicrosStart = System.currentTimeMillis();
			recordedTimestamp = SystemClock.elapsedRealtime() - startElapsedRealtimeMillis;
		}

		// The elapsed milliseconds are narrowed to int here.
		x2.k_2 telemetryEvent = new x2.k_2(
						requestId,
						statusCode,
						internalErrorCode,
						duration,
						entityTimestampMicrosStart,
						null,
						null,
						clientVersion,
						(int) recordedTimestamp);

		TelemetryMessage telemetryMessage = new TelemetryMessage(
						telemetryEvent, samplingRate, maxIntervalMillis, batchSize);

		// The event is posted as message 18 to the manager's handler and processed on that
		// handler's thread.
		handler.sendMessage(handler.obtainMessage(18, telemetryMessage));
	}

}
