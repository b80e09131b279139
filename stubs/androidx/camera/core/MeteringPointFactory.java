// Stand-in for androidx.camera.core.MeteringPointFactory (CameraX camera-core, not served by the
// registry reached here).
package androidx.camera.core;

public abstract class MeteringPointFactory {
    public static float getDefaultPointSize() {
        return 0.15f;
    }

    /** The point (x, y) of the factory's surface, normalized to 0..1. */
    protected abstract float[] normalize(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        return createPoint(x, y, getDefaultPointSize());
    }

    public final MeteringPoint createPoint(float x, float y, float size) {
        float[] normalized = normalize(x, y);
        return new MeteringPoint(normalized[0], normalized[1], size);
    }
}
