// Adapter: stands in for androidx.activity.compose.ManagedActivityResultLauncher (alias
// activity.CameraDevice; see app.activity.PermissionLauncher).
package activity;

public abstract class CameraDevice extends app.activity.PermissionLauncher {
    protected CameraDevice() {
        super();
    }
}
