// Stand-in for androidx.camera.core.UseCase (CameraX camera-core, not served by the registry reached
// here): the base of Preview and ImageCapture. bindToCamera/unbindFromCamera/getCamera are restricted
// in CameraX; here ProcessCameraProvider calls them to attach a use case to the stand-in device.
package androidx.camera.core;

import standin.camera.StandInCamera;

public abstract class UseCase {
    private StandInCamera camera;

    UseCase() {
    }

    /** The device this use case is bound to, or null. */
    public final StandInCamera getCamera() {
        return camera;
    }

    public final void bindToCamera(StandInCamera camera) {
        this.camera = camera;
        onBind(camera);
    }

    public final void unbindFromCamera() {
        StandInCamera bound = this.camera;
        this.camera = null;
        if (bound != null) {
            onUnbind(bound);
        }
    }

    void onBind(StandInCamera camera) {
    }

    void onUnbind(StandInCamera camera) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + Integer.toHexString(System.identityHashCode(this));
    }
}
