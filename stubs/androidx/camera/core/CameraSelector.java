// Stand-in for androidx.camera.core.CameraSelector (CameraX camera-core, not served by the registry
// reached here): picks the stand-in device by lens facing.
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);

    private final int lensFacing;

    /**
     * No Builder, unlike CameraX: the two DEFAULT selectors are the only instances.
     */
    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** Restricted in CameraX (getLensFacing()); the provider reads it to pick the device. */
    public int getLensFacing() {
        return lensFacing;
    }
}
