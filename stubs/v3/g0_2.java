package v3;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.vector.VectorKt (alias v3.g0_2); a is
 * DefaultFillType as its int value.
 */
public final class g0_2 {
    public static final int a = VectorBridge.defaultFillType();

    private g0_2() {
    }
}
