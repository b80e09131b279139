package compose.bridge;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: carries a real androidx.compose.ui.graphics.vector.ImageVector (a final class, so the
 * app's ImageVector aliases cannot be subclasses of it) under every ImageVector alias the code
 * names; icon composables take the alias (or the real vector) and hand the real one on.
 */
public final class ImageVectorAdapter implements v3.f_2, v3.ImageVector, vector.ImageVector, vector.VectorIcon,
        app.vector.ImageVector, app.vector.IconVector, graphics.VectorIcon, app.graphics.ImageVector,
        app.graphics.vector.ImageVector, app.vectors.VectorIcon, app.input.FieldDecoration {
    public final ImageVector value;

    private ImageVectorAdapter(ImageVector value) {
        this.value = value;
    }

    /** The alias form of a real vector (null stays null). */
    public static ImageVectorAdapter of(ImageVector value) {
        return value == null ? null : new ImageVectorAdapter(value);
    }

    /** The real vector of an alias value or of a real vector (null stays null). */
    public static ImageVector unwrap(Object icon) {
        if (icon instanceof ImageVectorAdapter) {
            return ((ImageVectorAdapter) icon).value;
        }
        return (ImageVector) icon;
    }

    @Override
    public ImageVector imageVector() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike ImageVector's own equals, an adapter equals only another adapter of an equal
        // vector, never a real ImageVector.
        return other instanceof ImageVectorAdapter && value.equals(((ImageVectorAdapter) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
