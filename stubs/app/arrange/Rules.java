package app.arrange;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.RowKt (alias app.arrange.Rules): rowRule is
 * rowMeasurePolicy(arrangement, alignment), in compose.jc.LayoutPolicyBase.
 */
public final class Rules extends compose.jc.LayoutPolicyBase {
    private Rules() {
    }

    public static compose.bridge.MeasurePolicyAdapter rowRule(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
