// Stand-in for androidx.camera.core.Camera (CameraX camera-core, not served by the registry reached
// here): what bindToLifecycle returns; standin.camera.StandInCamera implements it.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
