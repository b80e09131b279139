/*
 * Reads the package info for the app's own package. If the package manager cannot find it, the
 * exception text is logged at priority 6, which is Log.ERROR, when the GmsLogger allows that
 * priority.
 */
package mlkit.runtime;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

public abstract class CommonUtils {
    public static final GmsLogger logger = new GmsLogger("CommonUtils");

    public static void logAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
            String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            if (logger.canLog(6)) {
                logger.e("CommonUtils", message);
            }
        }
    }

}
