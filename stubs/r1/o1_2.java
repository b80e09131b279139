package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.RowKt (alias r1.o1_2).
 */
public final class o1_2 {
    private o1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static compose.bridge.MeasurePolicyAdapter a(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return compose.bridge.LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
