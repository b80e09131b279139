package compose.bridge;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * The root of the app's aliases of androidx.compose.ui.graphics.ImageBitmap: the real bitmap carried
 * (Compose draws only its own AndroidImageBitmap, so the aliases carry one instead of implementing
 * the interface). Image adapters hand unwrap(image) on.
 */
public interface ImageBitmapValue {
    ImageBitmap imageBitmap();

    /** The real bitmap of an alias value or of a real bitmap (null stays null). */
    static ImageBitmap unwrap(Object image) {
        // Anything else is cast to ImageBitmap, which throws ClassCastException if it is not one.
        return image instanceof ImageBitmapValue ? ((ImageBitmapValue) image).imageBitmap() : (ImageBitmap) image;
    }
}
