package vector;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.VectorKt (alias vector.VectorDefaults). */
public final class VectorDefaults {
    /** DefaultFillType as its int value (0 NonZero, 1 EvenOdd). */
    public static final int DefaultFillType = v3.VectorBridge.defaultFillType();

    private VectorDefaults() {
    }
}
