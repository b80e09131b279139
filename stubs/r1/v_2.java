package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.ColumnKt (alias r1.v_2).
 */
public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static compose.bridge.MeasurePolicyAdapter a(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return compose.bridge.LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
