/*
 * Turns the outcome of a finished Task into a MethodInvocation record and posts it, wrapped in a
 * TelemetryMessage, to the GoogleApiManager's handler. onComplete drops the report when the
 * manager is disabled, when the root config's i flag is false, when no connection state is stored
 * under apiKey, or when the client is not a BaseGmsClient. It then merges defaults with the root
 * config. For a client that has a per-method config and is not connecting, it also merges the
 * result of resolveRateLimitConfig, which may veto the report. Timing fields are filled only when
 * sendAllMessages ends up true.
 */
package app.playservices.internal;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Generic helper to report the status of an API call.
 *
 * @param <T> The result type for the Task.
 */
public final class ApiTaskReporter<T> implements OnCompleteListener<T> {
	public final GoogleApiManager manager;
	public final int requestId;
	public final ApiKey<?> apiKey;
	/**
	 * Positive values switch on the timing fields; zero or less leaves duration 0 and the elapsed
	 * value -1.
	 */
	public final long intervalMillis;
	/**
	 * Elapsed-realtime reading taken when the call started; it is subtracted from the current
	 * reading to get the elapsed time.
	 */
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
	public static ConnectionTelemetryConfiguration resolveRateLimitConfig(
			ApiConnectionState<?> connection, BaseGmsClient<?> baseClient, int method) {
		x2.r0_2 config = baseClient.v;
		ConnectionTelemetryConfiguration rateLimitConfig = config == null ? null : config.k;
		if (rateLimitConfig == null || !rateLimitConfig.i) return null;

		int[] methodsAllowed = rateLimitConfig.k;
		int[] methodsExcluded = rateLimitConfig.m;
		// With no allow list, only an exclude list can reject the method; with an allow list, the
		// method must appear in it and the exclude list is ignored. For example, allowed null with
		// excluded {5} rejects method 5 but accepts 7.
		if (methodsAllowed == null) {
			if (methodsExcluded != null && ArrayUtils.contains(methodsExcluded, method)) return null;
		} else if (!ArrayUtils.contains(methodsAllowed, method)) {
			return null;
		}
		int maxRatePerMinute = rateLimitConfig.l;
		// The config is returned only while messageCount is below maxRatePerMinute; for example, a
		// count of 10 against a limit of 10 returns null and the call goes unreported.
		if (connection.messageCount < maxRatePerMinute) return rateLimitConfig;
		return null;
	}

	@Override
	public final void onComplete(Task<T> task) {
		if (!manager.isEnabled()) return;
		RootTelemetryConfiguration telemetryConfig = RootTelemetryConfigManager.getInstance().config;
		if (telemetryConfig != null && !telemetryConfig.i) return;

		ApiConnectionState<?> connection = manager.connectionStates.get(apiKey);
		if (connection == null) return;
		Api.Client client = connection.client;
		if (!(client instanceof BaseGmsClient)) return;
		BaseGmsClient<?> baseClient = (BaseGmsClient<?>) client;

		boolean sendAllMessages = intervalMillis > 0;
		int clientVersion = baseClient.q;
		int samplingRate = 0;
		// These defaults apply when no root config exists: sampling 0, a 5000 ms maximum interval
		// and a batch size of 100.
		int maxIntervalMillis = 5000;
		int batchSize = 100;

		if (telemetryConfig != null) {
			sendAllMessages = sendAllMessages && telemetryConfig.j;
			maxIntervalMillis = telemetryConfig.k;
			batchSize = telemetryConfig.l;
			samplingRate = telemetryConfig.h;

			boolean rateLimitEnabled = baseClient.v != null;
			// When isConnecting() is false, a per-method rate limit config can veto the report and
			// replaces the batch size.
			if (rateLimitEnabled && !baseClient.isConnecting()) {
				// requestId serves as the method id checked against the allow and exclude lists.
				ConnectionTelemetryConfiguration rateLimitConfig = resolveRateLimitConfig(connection, baseClient, requestId);
				if (rateLimitConfig == null) return;
				sendAllMessages = rateLimitConfig.j && intervalMillis > 0;
				batchSize = rateLimitConfig.l;
			}
		}

		Handler handler = manager.handler;
		// status and error codes of the finished task
		final int statusCode;
		final int internalErrorCode;

		// Success maps to 0/0 and cancellation to 100/-1. An ApiException takes its Status codes, and
		// any other failure gives 101. An internal code of -1 means none.
		if (task.isSuccessful()) {
			statusCode = 0;
			internalErrorCode = 0;
		} else if (task.isCanceled()) {
			statusCode = 100;
			internalErrorCode = -1;
		} else {
			Exception e = task.getException();
			if (e instanceof ApiException) {
				Status status = ((ApiException) e).getStatus();
				statusCode = status.getStatusCode();
				ConnectionResult connectionResult = status.getConnectionResult();
				internalErrorCode = connectionResult == null ? -1 : connectionResult.getErrorCode();
			} else {
				statusCode = 101;
				internalErrorCode = -1;
			}
		}

		// Without timing, duration and start stay 0 and recordedTimestamp stays -1, which the int
		// cast keeps as -1.
		long duration = 0;
		long recordedTimestamp = -1;
		long entityTimestampMicrosStart = 0;
		if (sendAllMessages) {
			duration = intervalMillis;
			entityTimestampMicrosStart = System.currentTimeMillis();
			// Example: a start reading of 1000 and a current reading of 1250 record 250 ms.
			recordedTimestamp = SystemClock.elapsedRealtime() - startElapsedRealtimeMillis;
		}

		MethodInvocation telemetryEvent = new MethodInvocation(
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

		// Posting with what 18 hands the message to the manager's handler, so the report is
		// handled later on that handler's thread rather than inside this callback.
		handler.sendMessage(handler.obtainMessage(18, telemetryMessage));
	}

}
