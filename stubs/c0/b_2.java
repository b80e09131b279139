// Adapter: stands in for androidx.camera.camera2.pipe.CameraGraph (alias c0.b_2; CameraX is not served
// here, so the real type is the stand-in in stubs/androidx/camera/camera2/pipe).
package c0;

public interface b_2 extends androidx.camera.camera2.pipe.CameraGraph {
}
