package vector;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.VectorKt (alias vector.ImageVectorDefaults), in compose.jb.VectorDefaultsBase. */
public final class ImageVectorDefaults extends compose.jb.VectorDefaultsBase {
    private ImageVectorDefaults() {
    }
}
