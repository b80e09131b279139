package app.brush;

/**
 * Adapter: stands in for androidx.compose.foundation.BorderStroke (a final class), alias
 * app.brush.BrushSpec, as the restart lambda of material3's Button that R8 merged into
 * app.ui.OperationDetailLambda carries it (a library internal the app never creates); value is the
 * real border.
 */
public interface BrushSpec {
    androidx.compose.foundation.BorderStroke value();
}
