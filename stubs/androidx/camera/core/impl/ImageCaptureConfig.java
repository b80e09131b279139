// Stand-in for androidx.camera.core.impl.ImageCaptureConfig (CameraX camera-core, not served by the
// registry reached here): only the capture-mode option key, which the capture screen sets.
package androidx.camera.core.impl;

public final class ImageCaptureConfig {
    private ImageCaptureConfig() {
    }

    public static final Config.Option<Integer> OPTION_IMAGE_CAPTURE_MODE =
            Config.Option.create("camerax.core.imageCapture.captureMode", int.class);
}
