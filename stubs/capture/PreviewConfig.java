// Adapter: stands in for androidx.camera.core.ImageCapture (alias capture.PreviewConfig; CameraX is not
// served here, so the real class is the stand-in in stubs/androidx/camera/core). The aliases of
// ImageCapture form one chain: ImageCapture <- capture.PreviewConfig <- app.capture.PreviewConfig
// (what the builder makes), so one object passes every cast the code makes.
package capture;

import androidx.camera.core.impl.MutableOptionsBundle;

public abstract class PreviewConfig extends androidx.camera.core.ImageCapture {
    protected PreviewConfig(MutableOptionsBundle config) {
        super(config);
    }
}
