/*
 * Holds the id of a camera that could not be used, and renders it through CameraIds.format in
 * toString.
 */
package app.camera.state;

import camera.CameraIds;

public final class CameraUnavailable extends LazyListScope {
    public final String cameraId;

    public CameraUnavailable(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        String camera = CameraIds.format(this.cameraId);
        return "CameraUnavailable(camera=" + camera + ")";
    }
}
