/*
 * Exercises the play-services helpers, the package query, the interpolator and the client builder
 * directly under Robolectric. Most tests share one ApiKey, one GoogleApiManager on the main
 * looper, and one client wrapped in an ApiConnectionState. JUnit builds a new instance for every
 * test, so these start fresh, while the static telemetry config singleton is reset after each
 * test. Telemetry reaches the manager only after the main looper is idled, which report() does.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.Task;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import animation.PiecewiseInterpolator;
import api.Api;
import app.info.AppPackageQuery;
import app.playservices.internal.ApiConnectionState;
import app.playservices.internal.ApiKey;
import app.playservices.internal.ApiTaskReporter;
import app.playservices.internal.ErrorDialogHolder;
import app.playservices.internal.GoogleApiManager;
import app.playservices.internal.PackageAddedReceiver;
import app.playservices.internal.TelemetryMessage;

/** The library code that no screen calls, each public call on its own. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * An empty options object, shared so that keys built from it compare equal.
     */
    private static final ApiOptions OPTIONS = new ApiOptions() {
    };
    private final com.google.android.gms.common.api.Api<ApiOptions> api = new com.google.android.gms.common.api.Api<>();
    private final ApiKey<ApiOptions> key = new ApiKey<>(api, OPTIONS, "scope");
    private final GoogleApiManager manager = new GoogleApiManager(Looper.getMainLooper());
    private final BaseGmsClient<Object> client = new BaseGmsClient<>();
    private final ApiConnectionState<?> connection = new ApiConnectionState<>(client);

    @After
    public void noTelemetryConfig() {
        // The singleton outlives the test instance, so a config set by one test would otherwise
        // affect the next.
        RootTelemetryConfigManager.getInstance().config = null;
    }

    /**
     * Builds the connection config the rate-limit tests use, from an allow list, an exclude list
     * and a message maximum; either list may be null.
     */
    private static ConnectionTelemetryConfiguration rateLimit(int[] allowed, int[] excluded, int max) {
        ConnectionTelemetryConfiguration config = new ConnectionTelemetryConfiguration();
        config.i = true;
        config.k = allowed;
        config.m = excluded;
        config.l = max;
        return config;
    }

    /** Reports a finished task of method 7 and returns the message that reached the manager. */
    private TelemetryMessage report(Task<Object> task, long intervalMillis) {
        // Registers the connection under the same key that is handed to the reporter below.
        manager.connectionStates.put(key, connection);
        // Method code 7 and the given interval are reported; the interval comes back as the
        // event's duration in finishedTaskIsPostedAsMessage18WithItsStatusCodes.
        new ApiTaskReporter<>(manager, 7, key, intervalMillis, 0).onComplete(task);
        // The message is posted to the main looper's handler, so nothing is stored until the
        // looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        // Callers clear telemetryMessages between reports, since only the first entry is returned.
        return manager.telemetryMessages.isEmpty() ? null : manager.telemetryMessages.get(0);
    }

    @Test
    public void apiKeysAreEqualOnApiOptionsAndScope() {
        ApiKey<ApiOptions> same = new ApiKey<>(api, OPTIONS, "scope");
        assertEquals(key, same);
        // Equal keys must hash alike to work as keys in the ConcurrentHashMap of connection
        // states.
        assertEquals(key.hashCode(), same.hashCode());
        // A different scope, a different Api instance, null and a non-key object each break
        // equality.
        assertNotEquals(key, new ApiKey<>(api, OPTIONS, "other"));
        assertNotEquals(key, new ApiKey<>(new com.google.android.gms.common.api.Api<>(), OPTIONS, "scope"));
        assertNotEquals(key, null);
        assertNotEquals(key, "scope");
    }

    @Test
    public void rateLimitConfigFollowsAllowAndExcludeListsAndMessageLimit() {
        // A client with no config yields no rate-limit config.
        assertNull(ApiTaskReporter.resolveRateLimitConfig(connection, client, 1));
        ConnectionTelemetryConfiguration excluding = rateLimit(null, new int[]{1}, 10);
        client.v = new x2.r0_2(excluding);
        // Method 1 is on the exclude list, so the result is null; method 2 is not, and gets the
        // very same config object back.
        assertNull(ApiTaskReporter.resolveRateLimitConfig(connection, client, 1));
        assertSame(excluding, ApiTaskReporter.resolveRateLimitConfig(connection, client, 2));
        excluding.i = false;
        assertNull(ApiTaskReporter.resolveRateLimitConfig(connection, client, 2));

        // An allow list overrides the exclude list.
        ConnectionTelemetryConfiguration allowing = rateLimit(new int[]{1, 2}, new int[]{1}, 10);
        client.v = new x2.r0_2(allowing);
        // Method 1 is allowed although it is also excluded, and method 3, absent from the allow
        // list, is refused.
        assertSame(allowing, ApiTaskReporter.resolveRateLimitConfig(connection, client, 1));
        assertNull(ApiTaskReporter.resolveRateLimitConfig(connection, client, 3));
        connection.messageCount = 9;
        // A messageCount of 9 is under the maximum of 10 and passes; 10 reaches it and is refused.
        assertSame(allowing, ApiTaskReporter.resolveRateLimitConfig(connection, client, 2));
        connection.messageCount = 10;
        assertNull(ApiTaskReporter.resolveRateLimitConfig(connection, client, 2));
    }

    @Test
    public void finishedTaskIsPostedAsMessage18WithItsStatusCodes() {
        client.q = 5;
        // A successful task gives status and internal error 0, the 5 set on the client as
        // clientVersion, -1 as timestamp and the default batch size 100.
        TelemetryMessage success = report(new Task<>("done", null, false), 0);
        assertEquals(0, success.event.statusCode);
        assertEquals(0, success.event.internalErrorCode);
        assertEquals(5, success.event.clientVersion);
        assertEquals(-1, success.event.recordedTimestamp);
        assertEquals(100, success.batchSize);

        manager.telemetryMessages.clear();
        // A task built with the third argument true reports status 100.
        assertEquals(100, report(new Task<>(null, null, true), 0).event.statusCode);
        manager.telemetryMessages.clear();
        Status status = new Status(8, new ConnectionResult(13));
        // An ApiException reports its status code 8, its connection result's code 13, and the 250
        // ms interval as duration.
        TelemetryMessage failed = report(new Task<>(null, new ApiException(status), false), 250);
        assertEquals(8, failed.event.statusCode);
        assertEquals(13, failed.event.internalErrorCode);
        assertEquals(250, failed.event.duration);
        manager.telemetryMessages.clear();
        // Any other exception reports status 101.
        assertEquals(101, report(new Task<>(null, new IllegalStateException(), false), 0).event.statusCode);
    }

    @Test
    public void reportIsDroppedWhenDisabledOrVetoedByConfig() {
        manager.enabled = false;
        // With reporting disabled, nothing is posted.
        assertNull(report(new Task<>("done", null, false), 0));
        manager.enabled = true;
        RootTelemetryConfiguration telemetry = new RootTelemetryConfiguration();
        RootTelemetryConfigManager.getInstance().config = telemetry;
        // A root config left at its defaults also stops the report.
        assertNull(report(new Task<>("done", null, false), 0));
        telemetry.i = true;
        telemetry.l = 20;
        client.v = new x2.r0_2(rateLimit(new int[]{8}, null, 30));
        // Method 7 is not on the allow list {8}, so nothing is posted; replacing the list with {7}
        // lets it through, with the config's maximum 30 as batch size.
        assertNull(report(new Task<>("done", null, false), 0));
        client.v.k.k = new int[]{7};
        assertEquals(30, report(new Task<>("done", null, false), 0).batchSize);
    }

    @Test
    public void packageAddedReceiverActsOnceOnPlayServicesPackage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        int[] disconnects = {0};
        // The client is a lambda that counts disconnect calls.
        ErrorDialogHolder holder = new ErrorDialogHolder(new ApiConnectionState<>(() -> disconnects[0]++), dialog);
        PackageAddedReceiver receiver = new PackageAddedReceiver(holder);
        Application app = RuntimeEnvironment.getApplication();
        // The receiver's context is set by hand and the receiver is registered, so its
        // unregistering can be observed.
        receiver.context = app;
        app.registerReceiver(receiver, new IntentFilter(Intent.ACTION_PACKAGE_ADDED));

        // Another package, or an intent with no data, changes nothing.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED));
        assertEquals(0, disconnects[0]);
        assertTrue(dialog.isShowing());

        // Only the Play services package disconnects the client, once; it also dismisses the
        // dialog, unregisters the receiver and clears its context.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.gms")));
        assertEquals(1, disconnects[0]);
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        assertNull(receiver.context);
        // A later broadcast must not unregister again.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.gms")));
    }

    @Test
    public void appPackageQueryLooksUpInstalledPackages() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppPackageQuery query = new AppPackageQuery(app);
        String own = app.getPackageName();
        // The test's own package is always installed, so both lookups succeed.
        assertEquals(own, query.getApplicationInfo2(own, 0).packageName);
        assertEquals(own, query.getPackageInfo2(own, 0).packageName);
        // The label comes from the manifest of the app under test.
        assertEquals("Naat Sharif", query.getApplicationLabel2(own).toString());
        assertThrows(PackageManager.NameNotFoundException.class, () -> query.getPackageInfo2("com.example.missing", 0));
        assertFalse(query.isCallerInstantApp());
    }

    @Test
    public void piecewiseInterpolatorClampsEndsAndLerpsEachSegment() {
        // Three values make two equal segments: [0, 0.5] rising from 0 to 1, and [0.5, 1] falling
        // from 1 to 0.5; an empty anonymous subclass creates the interpolator.
        PiecewiseInterpolator interpolator = new PiecewiseInterpolator(new float[]{0f, 1f, 0.5f}) {
        };
        assertEquals(0f, interpolator.getInterpolation(-0.5f), 0f);
        // Inputs outside [0, 1] clamp to 0 and 1, not to the table's last value 0.5.
        assertEquals(1f, interpolator.getInterpolation(1.5f), 0f);
        // 0.25 is halfway along the first segment, giving 0.5; 0.75 is halfway along the second,
        // giving 0.75.
        assertEquals(0.5f, interpolator.getInterpolation(0.25f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(0.5f), 1e-6f);
        assertEquals(0.75f, interpolator.getInterpolation(0.75f), 1e-6f);
        // Just below 1 the second segment still gives about 0.5, hence the wider tolerance.
        assertEquals(0.5f, interpolator.getInterpolation(0.99999f), 1e-4f);
    }

    @Test
    public void legacyClientBuilderHandsOnToBuildClient() {
        Object[] handed = new Object[2];
        GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
        };
        GoogleApiClient.OnConnectionFailedListener failures = new GoogleApiClient.OnConnectionFailedListener() {
        };
        Api.AbstractClientBuilder<Api.Client, Api.Options> builder = new Api.AbstractClientBuilder<>() {
            @Override
            public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.Options options,
                                          ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedCallbacks) {
                handed[0] = connectionCallbacks;
                handed[1] = connectionFailedCallbacks;
                return null;
            }
        };
        // The legacy entry point has to pass the very objects it received on to buildClient, as
        // assertSame checks.
        builder.buildClientLegacy(null, null, null, Api.Options.NO_OPTIONS, callbacks, failures);
        assertSame(callbacks, handed[0]);
        assertSame(failures, handed[1]);
        // A builder that does not override buildClient throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> new Api.AbstractClientBuilder<Api.Client, Object>() {
        }.buildClient(null, null, null, null, null, null));
    }
}
