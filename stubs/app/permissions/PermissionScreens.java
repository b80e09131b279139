package app.permissions;

/**
 * Adapter: stands in for the app's permission screen (alias app.permissions.PermissionScreens): its
 * composable is app.camera.ui.CameraScreensKt.PermissionRequiredScreen, to which this hands on.
 */
public final class PermissionScreens {
    private PermissionScreens() {
    }

    public static void PermissionRequiredScreen(app.functions.NullaryFunction onSecondaryAction, app.functions.NullaryFunction onPrimaryAction,
            runtime.Composer composer, int changed) {
        app.camera.ui.CameraScreensKt.PermissionRequiredScreen(onSecondaryAction, onPrimaryAction, composer, changed);
    }
}
