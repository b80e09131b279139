// Stand-in for androidx.camera.core.ZoomState (CameraX camera-core, not served by the registry reached here).
package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
