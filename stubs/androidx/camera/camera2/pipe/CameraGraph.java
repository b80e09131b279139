// Stand-in for androidx.camera.camera2.pipe.CameraGraph (CameraX camera-camera2-pipe, not served by the
// registry reached here). A type only: the first commit's copy of camera-pipe internals
// (app.camera.CameraGraphHolder) holds one, and no app code calls a member of it.
package androidx.camera.camera2.pipe;

public interface CameraGraph {
}
