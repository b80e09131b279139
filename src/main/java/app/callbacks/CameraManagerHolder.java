/*
 * Connects CameraX's save callback to the capture screen. onImageSaved clears the error state and
 * passes the file to onSaved together with a completion function. onError deletes the file and
 * shows the failed message. The error state is shared with the screen, so whichever writes to it
 * last decides what it shows.
 */
package app.callbacks;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The capture screen's ImageCapture callback (kind 19 of R8's merged callback class; ActionLambda's
 * capture action makes it). When the photo is saved it hands the file, its name and a completion
 * callback to the screen's onPhotoSaved; the receiver calls the completion with the outcome (true,
 * null or Unit: done; false or a Throwable: failed; a String: that message). A failed capture or a
 * failed outcome shows the failed message in the screen's error state, and a failed capture
 * removes the partial file.
 */
public final class CameraManagerHolder implements ImageCapture.OnImageSavedCallback {
    public final Function3 onSaved;
    public final File photoFile;
    public final String failedMessage;
    public final MutableState resultState;
    public final int kind;

    public CameraManagerHolder(Function3 onSaved, File photoFile, String failedMessage, MutableState resultState, int kind) {
        this.onSaved = onSaved;
        this.photoFile = photoFile;
        this.failedMessage = failedMessage;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // Cleared before onSaved runs, so an earlier error does not stay on screen while the saved
        // photo is handled.
        resultState.setValue(null);
        Function1<Object, Object> onDone = outcome -> {
            // A String is shown as it is, and FALSE or a Throwable shows failedMessage. True,
            // null, Unit or any other value leaves the cleared state alone.
            if (outcome instanceof String) {
                resultState.setValue(outcome);
            } else if (Boolean.FALSE.equals(outcome) || outcome instanceof Throwable) {
                resultState.setValue(failedMessage);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The name passed on is the file's last path segment: a file named shot.jpg in any folder
        // is passed as shot.jpg.
        onSaved.invoke(photoFile, photoFile.getName(), onDone);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // The result of delete is not checked; the failed message is shown either way.
        photoFile.delete();
        resultState.setValue(failedMessage);
    }
}
