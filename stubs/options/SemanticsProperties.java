// Adapter: stands in for androidx.camera.core.impl.ImageCaptureConfig's option keys (alias
// options.SemanticsProperties): captureMode is OPTION_IMAGE_CAPTURE_MODE.
package options;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final Config.Option<Integer> captureMode = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
}
