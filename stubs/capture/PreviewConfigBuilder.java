// Adapter: stands in for androidx.camera.core.ImageCapture.Builder (alias capture.PreviewConfigBuilder).
// R8 merged CameraX's use-case builders into one class whose constructor argument picks the builder;
// 1 (ImageCapture.Builder) is the one the code makes. options is the builder's mutable config.
package capture;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class PreviewConfigBuilder extends androidx.camera.core.ImageCapture.Builder {
    public final int kind;
    public final MutableOptionsBundle options;

    public PreviewConfigBuilder(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("PreviewConfigBuilder case " + kind + " is not one the app makes");
        }
        this.kind = kind;
        this.options = getMutableConfig();
    }

    @Override
    public app.capture.PreviewConfig build() {
        // Unlike CameraX's ImageCapture.Builder.build, runs no checks on the config before
        // building.
        return new app.capture.PreviewConfig(options);
    }
}
