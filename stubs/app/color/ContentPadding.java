package app.color;

/**
 * Adapter: stands in for androidx.compose.material3.ButtonColors (a final class), alias
 * app.color.ContentPadding, as the restart lambda of material3's Button that R8 merged into
 * app.ui.OperationDetailLambda carries it (a library internal the app never creates); value is the
 * real colors.
 */
public interface ContentPadding {
    androidx.compose.material3.ButtonColors value();
}
