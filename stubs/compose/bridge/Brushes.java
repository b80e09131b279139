/*
 * Null passes through, and any other non-Brush value throws ClassCastException.
 */
package compose.bridge;

import androidx.compose.ui.graphics.Brush;

/** Unwraps the app's brush aliases (BrushValue) to the real androidx.compose.ui.graphics.Brush. */
public final class Brushes {
    private Brushes() {
    }

    /** The real brush of an alias value or of a real brush (null stays null). */
    public static Brush unwrap(Object brush) {
        return brush instanceof BrushValue ? ((BrushValue) brush).realBrush() : (Brush) brush;
    }
}
