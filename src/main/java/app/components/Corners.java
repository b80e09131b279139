/*
 * Holds two corner radii as float dp constants; the private constructor keeps the class from being
 * instantiated.
 */
package app.components;

/** Corner radii of the list rows and panels (dp), as the personnel and order-access pages read them. */
public final class Corners {
    /** A selectable list row. */
    public static final float rowRadius = 12;
    /** A panel (dialog card). */
    public static final float panel = 16;

    private Corners() {
    }
}
