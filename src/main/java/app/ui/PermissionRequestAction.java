/*
 * An action that launches a stored activity result launcher with an input chosen by kind. Kind 0
 * sends a visual media request, kind 1 a one-entry MIME type array, and any other kind the camera
 * permission name. Each launcher must be registered for a contract that accepts that input type.
 */
package app.ui;

import android.provider.MediaStore;
import kotlin.jvm.functions.Function0;
import app.lang.Unit;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.PickVisualMediaRequest;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    public PermissionRequestAction(ActivityResultLauncher launcher, int i) {
        kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MediaStore.getPickImagesMaxLimit();
                MediaStore.getPickImagesMaxLimit();
                PickVisualMediaRequest.Builder request = new PickVisualMediaRequest.Builder();
                // The media type starts as images only and is then widened to images and videos.
                request.setMediaType(ImageOnly.INSTANCE);
                MediaStore.getPickImagesMaxLimit();
                request.setMediaType(ImageAndVideo.INSTANCE);
                // The request is built after the second setMediaType, so images and videos are
                // both offered.
                launcher.launch(request.build());
                break;
            case 1:
                String[] mimeTypes = {"application/pdf"};
                // The launcher receives a String array holding the single type "application/pdf".
                launcher.launch(mimeTypes);
                break;
            default:
                // The input is the permission name as a plain String.
                launcher.launch("android.permission.CAMERA");
                break;
        }
        return Unit.INSTANCE;
    }
}
