package app.dialogs;

import app.camera.ui.CameraScreensKt;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;

/**
 * The name the restart block of the camera screen (app.ui.screens.LambdaDispatcher kind 11, built by
 * CameraScreensKt.CameraScreen) calls it by: ActionDialog is CameraScreensKt.CameraScreen, the
 * photo capture dialog (close, photo saved, title, message).
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void ActionDialog(NullaryFunction onClose, TernaryFunction onPhotoSaved, String title, String message, t2.e0_2 composer, int changed) {
        CameraScreensKt.CameraScreen(onClose, onPhotoSaved, title, message, composer, changed);
    }
}
