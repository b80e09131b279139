/*
 * Float dp radii for shared surfaces; both values are 16, and the private constructor blocks
 * instances.
 */
package app.ui2;

/** Corner radii of the shared surfaces, in dp. */
public final class Corners {
    public static final float card = 16;

    private Corners() {
    }

    /** A floating panel (the process-definition panel's dialog card). */
    public static final float panel = 16;
}
