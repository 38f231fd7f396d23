// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.common.internal;

/** One telemetry event about a finished API call. */
public final class MethodInvocation {
    public final int requestId;
    public final int statusCode;
    public final int internalErrorCode;
    public final long duration;
    public final long entityTimestampMicrosStart;
    public final String methodName;
    public final String callingPackage;
    public final int clientVersion;
    public final int recordedTimestamp;

    public MethodInvocation(int requestId, int statusCode, int internalErrorCode, long duration,
            long entityTimestampMicrosStart, String methodName, String callingPackage,
            int clientVersion, int recordedTimestamp) {
        this.requestId = requestId;
        this.statusCode = statusCode;
        this.internalErrorCode = internalErrorCode;
        this.duration = duration;
        this.entityTimestampMicrosStart = entityTimestampMicrosStart;
        this.methodName = methodName;
        this.callingPackage = callingPackage;
        this.clientVersion = clientVersion;
        this.recordedTimestamp = recordedTimestamp;
    }
}
