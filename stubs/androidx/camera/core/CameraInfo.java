// Stand-in for androidx.camera.core.CameraInfo (CameraX camera-core, not served by the registry
// reached here): the observable torch and zoom state of the stand-in device.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

/**
 * Declares four getters; CameraX's CameraInfo has more, such as getSensorRotationDegrees.
 */
public interface CameraInfo {
    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();

    boolean hasFlashUnit();

    int getLensFacing();
}
