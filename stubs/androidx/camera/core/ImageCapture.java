// Stand-in for androidx.camera.core.ImageCapture (CameraX camera-core, not served by the registry
// reached here): the still-capture use case. takePicture asks the bound stand-in device
// (standin.camera.StandInCamera) for a still image, writes it as a JPEG file where the
// OutputFileOptions say, and reports through the callback on the given executor, as CameraX does.
package androidx.camera.core;

import android.net.Uri;

import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.MutableOptionsBundle;

import java.io.File;
import java.util.concurrent.Executor;

import standin.camera.StandInCamera;

public class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int CAPTURE_MODE_ZERO_SHUTTER_LAG = 2;

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    private final MutableOptionsBundle config;

    /** Restricted in CameraX (built through Builder); open here so the code's alias can extend it. */
    protected ImageCapture(MutableOptionsBundle config) {
        this.config = config;
    }

    public int getCaptureMode() {
        return config.retrieveOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, CAPTURE_MODE_MINIMIZE_LATENCY);
    }

    /**
     * Takes a still image from the bound device and saves it as a JPEG file. Fails with
     * ERROR_INVALID_CAMERA when the use case is not bound, ERROR_CAMERA_CLOSED when the device is not
     * open (its lifecycle is not started), ERROR_FILE_IO when the file can't be written.
     */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        StandInCamera camera = getCamera();
        if (camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        if (!camera.isOpen()) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Camera is closed.", null)));
            return;
        }
        // CameraX encodes MAXIMIZE_QUALITY at JPEG quality 100 and the other modes at 95.
        int quality = getCaptureMode() == CAPTURE_MODE_MAXIMIZE_QUALITY ? 100 : 95;
        File file = outputFileOptions.getFile();
        executor.execute(callback::onCaptureStarted);
        try {
            // captureStill runs on the caller's thread, so takePicture returns only after the file
            // is written. CameraX returns at once and captures in the background.
            camera.captureStill(file, quality);
        } catch (Exception e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO,
                    "Failed to write or close the file", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(file))));
    }

    /** Final in CameraX; open here so the code's alias (capture.PreviewConfigBuilder) can extend it. */
    public static class Builder {
        private final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

        public Builder() {
        }

        public MutableOptionsBundle getMutableConfig() {
            return mutableConfig;
        }

        public Builder setCaptureMode(int captureMode) {
            mutableConfig.insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, captureMode);
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(mutableConfig);
        }
    }

    /** Where takePicture writes the image: here a file (CameraX also offers MediaStore and streams). */
    public static class OutputFileOptions {
        private final File file;

        /** Restricted in CameraX (built through Builder); open here so the code's alias can extend it. */
        protected OutputFileOptions(File file) {
            this.file = file;
        }

        /** Restricted in CameraX; the stand-in reads it to write the file. */
        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        default void onCaptureStarted() {
        }

        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
