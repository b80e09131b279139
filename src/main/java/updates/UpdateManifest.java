package updates;

import kotlinx.serialization.Serializable;

/**
 * The app-update manifest the update server publishes (AppUpdateManager.UpdateManifest): the
 * offered version, where its APK lies, the APK's SHA-256 and the lowest version allowed to update.
 * Absent elements keep their defaults (-1, empty strings, 0).
 */
@Serializable
public final class UpdateManifest {
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final int minVersionCode;

    public UpdateManifest(int seen, int versionCode, String versionName, String apkUrl, String sha256, int minVersionCode) {
        this.versionCode = (seen & 1) == 0 ? -1 : versionCode;
        this.versionName = (seen & 2) == 0 ? "" : versionName;
        this.apkUrl = (seen & 4) == 0 ? "" : apkUrl;
        this.sha256 = (seen & 8) == 0 ? "" : sha256;
        this.minVersionCode = (seen & 16) == 0 ? 0 : minVersionCode;
    }

    @Override
    public String toString() {
        return "UpdateManifest(versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl + ", sha256=" + sha256 + ", minVersionCode=" + minVersionCode + ")";
    }
}
