// Stand-in for androidx.camera.core.SurfaceRequest (CameraX camera-core, not served by the registry
// reached here). CameraX's consumer answers with an android.view.Surface (provideSurface); the
// stand-in device draws no Surface, so its consumer answers with a frame sink instead
// (provideFrameSink): the device hands it each generated preview frame on the sink's executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

import standin.camera.StandInCamera;

public final class SurfaceRequest {
    private final Size resolution;
    private final StandInCamera camera;
    private boolean closed;

    SurfaceRequest(Size resolution, StandInCamera camera) {
        this.resolution = resolution;
        this.camera = camera;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Stand-in only (CameraX: provideSurface): frames of getResolution() go to the sink until the request closes. */
    public void provideFrameSink(Executor executor, Consumer<Bitmap> sink) {
        if (!closed) {
            camera.addFrameSink(this, executor, sink);
        }
    }

    public void willNotProvideSurface() {
        // Returns nothing here, unlike CameraX, where willNotProvideSurface returns a boolean
        // telling whether the call completed a request that was still open.
        close();
    }

    void close() {
        closed = true;
        camera.removeFrameSink(this);
    }
}
