/*
 * Watches package broadcasts and, when one names the Play services package, disconnects the
 * holder's client, closes its dialog if it is open, and unregisters itself.
 */
package app.playservices.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Dismisses the error dialog once a broadcast about the Google Play services package arrives. */
public final class PackageAddedReceiver extends BroadcastReceiver {

    public final ErrorDialogHolder errorDialogHolder;

    public Context context;

    public PackageAddedReceiver(ErrorDialogHolder errorDialogHolder) {
        this.errorDialogHolder = errorDialogHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // A package broadcast carries a package: URI whose scheme-specific part is the package
        // name; missing data gives null, which never matches.
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if ("com.google.android.gms".equals(packageName)) {
            errorDialogHolder.manager.client.disconnect();
            if (errorDialogHolder.dialog.isShowing()) {
                errorDialogHolder.dialog.dismiss();
            }
            unregister();
        }
    }

    /**
     * Synchronized and null-guarded: the first call unregisters and clears context, and later
     * calls find context null and do nothing.
     */
    public final synchronized void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }
}
