package app.ui2;

/** Gaps and corner radii of the shared components, in dp. */
public final class Dimens {
    public static final float gapLarge = 16;
    public static final float gapMedium = 12;
    public static final float fieldCornerRadius = 12;

    private Dimens() {
    }
}
