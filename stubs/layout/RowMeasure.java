package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout ColumnKt/RowKt/BoxKt (alias layout.RowMeasure); the members are in
 * compose.jc.LayoutPolicyBase and hand on to the real ones.
 */
public final class RowMeasure extends compose.jc.LayoutPolicyBase {
    private RowMeasure() {
    }
}
