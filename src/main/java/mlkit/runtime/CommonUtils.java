package mlkit.runtime;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import p9.d_2;

public abstract class CommonUtils {
    public static final d_2 logger = new d_2("CommonUtils");

    /**
     * The version code is computed and discarded; only a missing-package failure is logged, at
     * error level when loggable.
     */
    public static void logAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
            String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            // Priority 6 is Log.ERROR.
            if (Log.isLoggable(logger.a, 6)) {
                String prefix = logger.b;
                Log.e("CommonUtils", prefix != null ? prefix.concat(message) : message);
            }
        }
    }

}
