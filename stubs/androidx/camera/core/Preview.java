// Stand-in for androidx.camera.core.Preview (CameraX camera-core, not served by the registry reached
// here): the preview use case. Once it is bound and has a surface provider, the stand-in device asks
// the provider for a surface (a SurfaceRequest) and streams its generated frames into it.
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import standin.camera.StandInCamera;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private Executor surfaceProviderExecutor;
    private SurfaceRequest request;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        Handler main = new Handler(Looper.getMainLooper());
        setSurfaceProvider(main::post, surfaceProvider);
    }

    public void setSurfaceProvider(Executor executor, SurfaceProvider surfaceProvider) {
        closeRequest();
        this.surfaceProviderExecutor = executor;
        this.surfaceProvider = surfaceProvider;
        StandInCamera camera = getCamera();
        if (camera != null) {
            requestSurface(camera);
        }
    }

    @Override
    void onBind(StandInCamera camera) {
        requestSurface(camera);
    }

    @Override
    void onUnbind(StandInCamera camera) {
        closeRequest();
    }

    private void requestSurface(StandInCamera camera) {
        SurfaceProvider provider = this.surfaceProvider;
        if (provider == null) {
            return;
        }
        SurfaceRequest surfaceRequest = new SurfaceRequest(camera.previewResolution(), camera);
        this.request = surfaceRequest;
        surfaceProviderExecutor.execute(() -> provider.onSurfaceRequested(surfaceRequest));
    }

    private void closeRequest() {
        if (request != null) {
            request.close();
            request = null;
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Builder() {
        }

        public Preview build() {
            return new Preview();
        }
    }
}
