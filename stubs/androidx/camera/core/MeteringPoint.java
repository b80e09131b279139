// Stand-in for androidx.camera.core.MeteringPoint (CameraX camera-core, not served by the registry
// reached here): a normalized point (0..1) of the preview, made by a MeteringPointFactory.
package androidx.camera.core;

public class MeteringPoint {
    private final float x;
    private final float y;
    private final float size;

    MeteringPoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getSize() {
        return size;
    }
}
