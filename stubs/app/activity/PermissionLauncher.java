// Adapter: stands in for androidx.activity.result.ActivityResultLauncher (alias
// app.activity.PermissionLauncher; root of the launcher aliases app.activity.PermissionLauncher <-
// activity.CameraDevice <- compose.bridge.ActivityResultLauncherAdapter, the one concrete class).
package app.activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class PermissionLauncher extends ActivityResultLauncher {
    protected PermissionLauncher() {
        super();
    }
}
