/*
 * Collects telemetry on a handler bound to the given looper. A sender posts a message with code 18
 * carrying a TelemetryMessage, and the handler appends it on the looper's thread, so a caller sees
 * it only after the looper has run. The connection map and the message list are concurrent
 * collections, so they can be read off the looper thread while it writes.
 */
package app.playservices.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the connection state of each API key and a handler on the given looper. Telemetry
 * messages (what 18, obj a TelemetryMessage) sent to the handler are kept in telemetryMessages,
 * in the order the handler processes them. Reporting is enabled until enabled is set to false.
 */
public final class GoogleApiManager {

    /** The message code of a TelemetryMessage. */
    public static final int MSG_TELEMETRY = 18;

    public final Map<ApiKey<?>, ApiConnectionState<?>> connectionStates = new ConcurrentHashMap<>();

    public final List<TelemetryMessage> telemetryMessages = new CopyOnWriteArrayList<>();

    public final Handler handler;

    public volatile boolean enabled = true;

    public GoogleApiManager(Looper looper) {
        handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                // Other codes and other payload types are ignored.
                if (msg.what == MSG_TELEMETRY && msg.obj instanceof TelemetryMessage) {
                    telemetryMessages.add((TelemetryMessage) msg.obj);
                }
            }
        };
    }

    public boolean isEnabled() {
        return enabled;
    }
}
