package app.ui;

import android.provider.MediaStore;
import kotlin.jvm.functions.Function0;
import app.lang.Unit;
import app.launcher.ResultCallback;
import app.media.ImageAndVideo;
import app.media.ImageOnly;
import app.picker.PickerRequest;

/**
 * Each kind launches a different request through the same launcher: 0 opens the media picker, 1
 * opens a document picker, any other value asks for the camera permission.
 */
public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final ResultCallback launcher;

    public PermissionRequestAction(ResultCallback launcher, int i) {
        kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MediaStore.getPickImagesMaxLimit();
                MediaStore.getPickImagesMaxLimit();
                PickerRequest request = new PickerRequest();
                // The media type starts as images only and is then widened to images and videos.
                request.mediaType = ImageOnly.INSTANCE;
                MediaStore.getPickImagesMaxLimit();
                // The request that gets launched always carries images and videos, since this
                // second assignment replaces the first one.
                request.mediaType = ImageAndVideo.INSTANCE;
                launcher.launch(request);
                break;
            case 1:
                // Only PDF documents are offered to the picker.
                String[] mimeTypes = {"application/pdf"};
                launcher.launch(mimeTypes);
                break;
            default:
                launcher.launch("android.permission.CAMERA");
                break;
        }
        return Unit.INSTANCE;
    }
}
