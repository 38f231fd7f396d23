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

import com.google.android.gms.common.api.Status;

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
    private static final v2.a_2.d_2 OPTIONS = new v2.a_2.d_2() {
    };
    private final v2.a_2<v2.a_2.d_2> api = new v2.a_2<>();
    private final ApiKey<v2.a_2.d_2> key = new ApiKey<>(api, OPTIONS, "scope");
    private final GoogleApiManager manager = new GoogleApiManager(Looper.getMainLooper());
    private final x2.b_2<Object> client = new x2.b_2<>();
    private final ApiConnectionState<?> connection = new ApiConnectionState<>(client);

    @After
    public void noTelemetryConfig() {
        x2.n_2.a().a = null;
    }

    private static x2.d_2 rateLimit(int[] allowed, int[] excluded, int max) {
        x2.d_2 config = new x2.d_2();
        config.i = true;
        config.k = allowed;
        config.m = excluded;
        config.l = max;
        return config;
    }

    /** Reports a finished task of method 7 and returns the message that reached the manager. */
    private TelemetryMessage report(q3.g_2<Object> task, long intervalMillis) {
        manager.connectionStates.put(key, connection);
        new ApiTaskReporter<>(manager, 7, key, intervalMillis, 0).b(task);
        shadowOf(Looper.getMainLooper()).idle();
        return manager.telemetryMessages.isEmpty() ? null : manager.telemetryMessages.get(0);
    }

    @Test
    public void apiKeysAreEqualOnApiOptionsAndScope() {
        ApiKey<v2.a_2.d_2> same = new ApiKey<>(api, OPTIONS, "scope");
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new ApiKey<>(api, OPTIONS, "other"));
        assertNotEquals(key, new ApiKey<>(new v2.a_2<>(), OPTIONS, "scope"));
        assertNotEquals(key, null);
        assertNotEquals(key, "scope");
    }

    @Test
    public void rateLimitConfigFollowsAllowAndExcludeListsAndMessageLimit() {
        assertNull(ApiTaskReporter.resolveRateLimitConfig(connection, client, 1));
        x2.d_2 excluding = rateLimit(null, new int[]{1}, 10);
        client.v = new x2.r0_2(excluding);
        assertNull(ApiTaskReporter.resolveRateLimitConfig(connection, client, 1));
        assertSame(excluding, ApiTaskReporter.resolveRateLimitConfig(connection, client, 2));
        excluding.i = false;
        assertNull(ApiTaskReporter.resolveRateLimitConfig(connection, client, 2));

        // An allow list overrides the exclude list.
        x2.d_2 allowing = rateLimit(new int[]{1, 2}, new int[]{1}, 10);
        client.v = new x2.r0_2(allowing);
        assertSame(allowing, ApiTaskReporter.resolveRateLimitConfig(connection, client, 1));
        assertNull(ApiTaskReporter.resolveRateLimitConfig(connection, client, 3));
        connection.messageCount = 9;
        assertSame(allowing, ApiTaskReporter.resolveRateLimitConfig(connection, client, 2));
        connection.messageCount = 10;
        assertNull(ApiTaskReporter.resolveRateLimitConfig(connection, client, 2));
    }

    @Test
    public void finishedTaskIsPostedAsMessage18WithItsStatusCodes() {
        client.q = 5;
        TelemetryMessage success = report(new q3.g_2<>("done", null, false), 0);
        assertEquals(0, success.event.statusCode);
        assertEquals(0, success.event.internalErrorCode);
        assertEquals(5, success.event.clientVersion);
        assertEquals(-1, success.event.recordedTimestamp);
        assertEquals(100, success.batchSize);

        manager.telemetryMessages.clear();
        assertEquals(100, report(new q3.g_2<>(null, null, true), 0).event.statusCode);
        manager.telemetryMessages.clear();
        Status status = new Status(8, new u2.b_2(13));
        TelemetryMessage failed = report(new q3.g_2<>(null, new v2.b_2(status), false), 250);
        assertEquals(8, failed.event.statusCode);
        assertEquals(13, failed.event.internalErrorCode);
        assertEquals(250, failed.event.duration);
        manager.telemetryMessages.clear();
        assertEquals(101, report(new q3.g_2<>(null, new IllegalStateException(), false), 0).event.statusCode);
    }

    @Test
    public void reportIsDroppedWhenDisabledOrVetoedByConfig() {
        manager.enabled = false;
        assertNull(report(new q3.g_2<>("done", null, false), 0));
        manager.enabled = true;
        x2.o_2 telemetry = new x2.o_2();
        x2.n_2.a().a = telemetry;
        assertNull(report(new q3.g_2<>("done", null, false), 0));
        telemetry.i = true;
        telemetry.l = 20;
        client.v = new x2.r0_2(rateLimit(new int[]{8}, null, 30));
        assertNull(report(new q3.g_2<>("done", null, false), 0));
        client.v.k.k = new int[]{7};
        assertEquals(30, report(new q3.g_2<>("done", null, false), 0).batchSize);
    }

    @Test
    public void packageAddedReceiverActsOnceOnPlayServicesPackage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        int[] disconnects = {0};
        ErrorDialogHolder holder = new ErrorDialogHolder(new ApiConnectionState<>(() -> disconnects[0]++), dialog);
        PackageAddedReceiver receiver = new PackageAddedReceiver(holder);
        Application app = RuntimeEnvironment.getApplication();
        receiver.context = app;
        app.registerReceiver(receiver, new IntentFilter(Intent.ACTION_PACKAGE_ADDED));

        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED));
        assertEquals(0, disconnects[0]);
        assertTrue(dialog.isShowing());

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
        assertEquals(own, query.getApplicationInfo2(own, 0).packageName);
        assertEquals(own, query.getPackageInfo2(own, 0).packageName);
        assertEquals("Naat Sharif", query.getApplicationLabel2(own).toString());
        assertThrows(PackageManager.NameNotFoundException.class, () -> query.getPackageInfo2("com.example.missing", 0));
        assertFalse(query.isCallerInstantApp());
    }

    @Test
    public void piecewiseInterpolatorClampsEndsAndLerpsEachSegment() {
        PiecewiseInterpolator interpolator = new PiecewiseInterpolator(new float[]{0f, 1f, 0.5f}) {
        };
        assertEquals(0f, interpolator.getInterpolation(-0.5f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1.5f), 0f);
        assertEquals(0.5f, interpolator.getInterpolation(0.25f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(0.5f), 1e-6f);
        assertEquals(0.75f, interpolator.getInterpolation(0.75f), 1e-6f);
        assertEquals(0.5f, interpolator.getInterpolation(0.99999f), 1e-4f);
    }

    @Test
    public void legacyClientBuilderHandsOnToBuildClient() {
        Object[] handed = new Object[2];
        v2.d_2.a_2 callbacks = new v2.d_2.a_2() {
        };
        v2.d_2.b_2 failures = new v2.d_2.b_2() {
        };
        Api.AbstractClientBuilder<Api.Client, Api.Options> builder = new Api.AbstractClientBuilder<>() {
            @Override
            public Api.Client buildClient(Context context, Looper looper, x2.c_2 settings, Api.Options options,
                                          w2.c_2 connectionCallbacks, w2.i_2 connectionFailedCallbacks) {
                handed[0] = connectionCallbacks;
                handed[1] = connectionFailedCallbacks;
                return null;
            }
        };
        builder.buildClientLegacy(null, null, null, Api.Options.NO_OPTIONS, callbacks, failures);
        assertSame(callbacks, handed[0]);
        assertSame(failures, handed[1]);
        assertThrows(UnsupportedOperationException.class, () -> new Api.AbstractClientBuilder<Api.Client, Object>() {
        }.buildClient(null, null, null, null, null, null));
    }
}
