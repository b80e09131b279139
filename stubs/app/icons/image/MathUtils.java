package app.icons.image;

/**
 * Adapter: app.icons.image.MathUtils is an R8 merge; its member stands in for an
 * androidx.compose.material.icons getter (the icon *Kt facades), returning the real icon under the
 * ImageVector aliases.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Icons.Outlined.Image (a material-icons getter R8 merged into this class): an image not yet loaded. */
    public static compose.bridge.ImageVectorAdapter placeholderIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.ImageKt.getImage(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
