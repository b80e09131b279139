package compose.bridge;

/** The root of the aliases of androidx.compose.ui.graphics.vector.ImageVector: the real vector carried. */
public interface ImageVectorValue {
    androidx.compose.ui.graphics.vector.ImageVector imageVector();
}
