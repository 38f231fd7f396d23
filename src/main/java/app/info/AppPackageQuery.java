/*
 * Wraps the stored Context's PackageManager for lookups by package name, and tells whether the
 * current binder caller is an instant app. The lookups pass NameNotFoundException straight back to
 * the caller.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import app.platform.FeatureFlags;

public class AppPackageQuery {

    public final Context context;

    public AppPackageQuery(Context context) {
        this.context = context;
    }


    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName,flags);
    }

    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {

        // The ApplicationInfo is fetched with flags 0 first, so an unknown package throws before
        // any label is read.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName,0));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName,flags);
    }



    public boolean isCallerInstantApp() {
        // When the calling uid is this process's own uid, as it is outside a binder call, the
        // check goes to PackageChecker instead of a lookup by uid.
        if (Binder.getCallingUid() == Process.myUid()) {
            return PackageChecker.isInstantApp(context);
        }
        // PackageManager.isInstantApp(String) needs API 26, so older devices report false.
        if (!FeatureFlags.isAtLeastOreo()) {
            return false;
        }
        String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // getNameForUid gives null for an unknown uid, and that case counts as not an instant app.
        if (packageName != null) {
            return context.getPackageManager().isInstantApp(packageName);
        } else {
            return false;
        }
    }
}
