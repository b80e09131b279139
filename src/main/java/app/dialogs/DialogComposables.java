/*
 * Forwards one call under another name, adapting the two callbacks and the composer to the forms
 * that CameraScreen takes.
 */
package app.dialogs;

/**
 * The name the shared restart lambda (app.ui.screens.LambdaDispatcher, kind 11) calls the camera
 * screen by (app.camera.ui.CameraScreensKt.CameraScreen: the capture dialog with its title and
 * message). It hands on to the composable that draws it.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    /** CameraScreensKt.CameraScreen. */
    public static void ActionDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 onPhotoSaved,
            String title, String message, androidx.compose.runtime.Composer composer, int changed) {
        // of0 and of3 match the callbacks' arities: a dismiss callback with no arguments and a
        // photo result with three. The change mask is passed on unchanged.
        app.camera.ui.CameraScreensKt.CameraScreen(compose.bridge.FunctionAdapters.of0(onDismiss),
                compose.bridge.FunctionAdapters.of3(onPhotoSaved), title, message,
                compose.bridge.ComposerAdapter.of((Object) composer), changed);
    }
}
