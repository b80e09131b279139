package app.foundation;

/**
 * Adapter: stands in for androidx.compose.foundation.layout ColumnKt/RowKt/BoxKt (alias app.foundation.RowLayout); the members are in
 * compose.jc.LayoutPolicyBase and hand on to the real ones.
 */
public final class RowLayout extends compose.jc.LayoutPolicyBase {
    private RowLayout() {
    }
}
