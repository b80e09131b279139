package app.material;

/**
 * Adapter: stands in for androidx.compose.material3.ButtonElevation (a final class), alias
 * app.material.ContainerElevation, as the restart lambda of material3's Button that R8 merged into
 * app.ui.OperationDetailLambda carries it (a library internal the app never creates); value is the
 * real elevation.
 */
public interface ContainerElevation {
    androidx.compose.material3.ButtonElevation value();
}
