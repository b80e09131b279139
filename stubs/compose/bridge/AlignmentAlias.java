package compose.bridge;

/** Adapter root: androidx.compose.ui.Alignment under the two-dimensional alignment aliases of the code. */
public interface AlignmentAlias extends androidx.compose.ui.Alignment {
}
