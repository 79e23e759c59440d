/*
 * Reads package details through PackageLookup: the version number stored in a package's manifest
 * metadata, and whether the package is in the stopped state. A failed lookup returns a fallback
 * value instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class GmsVersionUtils {

    /**
     * Returns -1 when the package is not found, has no application info or metadata, or lacks the
     * com.google.android.gms.version entry.
     */
    public static int getGmsVersion(Context context, String packageName) {
        PackageInfo packageInfo = getPackageInfo(context, packageName);
        if (packageInfo != null && packageInfo.applicationInfo != null) {
            Bundle metaData = packageInfo.applicationInfo.metaData;
            if (metaData == null) {
                return -1;
            }

            return metaData.getInt("com.google.android.gms.version", -1);
        } else {
            return -1;
        }
    }


    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // GET_META_DATA is needed so that applicationInfo.metaData is filled in. An unknown
            // package gives null.
            return PackageLookup.of(context).getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }


    /**
     * Always reports false.
     */
    public static boolean isBlocked() {
        return false;
    }


    public static boolean isPackageStopped(Context context, String packageName) {

        "com.google.android.gms".equals(packageName);

        try {
            ApplicationInfo applicationInfo = PackageLookup.of(context).getApplicationInfo(packageName, 0);

            // A set FLAG_STOPPED bit means stopped. An unknown package is reported as not stopped.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                return false;
            }

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
