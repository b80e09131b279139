/*
 * Each alias supplies its real brush through realBrush.
 */
package compose.bridge;

import androidx.compose.ui.graphics.Brush;

/**
 * The root of the app's aliases of androidx.compose.ui.graphics brushes that Java cannot be
 * (SolidColor is a final Kotlin class): each carries the real brush.
 */
public interface BrushValue {
    Brush realBrush();
}
