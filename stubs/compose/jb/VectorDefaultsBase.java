package compose.jb;

/** Adapter base: androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (as its int value, 0 NonZero, 1 EvenOdd) under the names the code reads. */
public class VectorDefaultsBase {
    public static final int DefaultFillType = v3.VectorBridge.defaultFillType();
    public static final int defaultFillType = DefaultFillType, DEFAULT_FILL_TYPE = DefaultFillType;

    protected VectorDefaultsBase() {
    }
}
