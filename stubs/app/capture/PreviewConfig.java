// Adapter: stands in for androidx.camera.core.ImageCapture (alias app.capture.PreviewConfig), the last
// class of the ImageCapture alias chain (see capture.PreviewConfig); capture.PreviewConfigBuilder
// builds it.
package app.capture;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class PreviewConfig extends capture.PreviewConfig {
    public PreviewConfig(MutableOptionsBundle config) {
        super(config);
    }
}
