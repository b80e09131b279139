// Adapter: stands in for androidx.camera.camera2.pipe.integration.adapter.CameraStateAdapter (CameraX
// camera-camera2-pipe-integration, not served by the registry reached here; alias
// app.camera.CameraStateAdapter). A type only: the first commit's copy of camera-pipe internals
// (CameraGraphHolder) takes one, and only CameraX itself would make one.
package app.camera;

/**
 * Has no members, and its private constructor leaves it uninstantiable.
 */
public final class CameraStateAdapter {
    private CameraStateAdapter() {
    }
}
