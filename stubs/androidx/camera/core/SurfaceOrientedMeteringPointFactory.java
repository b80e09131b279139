// Stand-in for androidx.camera.core.SurfaceOrientedMeteringPointFactory (CameraX camera-core, not
// served by the registry reached here): points in a width x height surface.
package androidx.camera.core;

public class SurfaceOrientedMeteringPointFactory extends MeteringPointFactory {
    private final float width;
    private final float height;

    public SurfaceOrientedMeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected float[] normalize(float x, float y) {
        return new float[] {x / width, y / height};
    }
}
