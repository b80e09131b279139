// Stand-in for androidx.camera.core.TorchState (CameraX camera-core, not served by the registry reached here).
package androidx.camera.core;

public final class TorchState {
    private TorchState() {
    }

    public static final int OFF = 0;
    public static final int ON = 1;
}
