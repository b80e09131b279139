package app.foundation;

/**
 * Adapter: stands in for androidx.compose.foundation.layout ColumnKt/RowKt/BoxKt (alias app.foundation.RowLayout): the
 * row, column and box measure policies under the names the code calls them by are in
 * compose.jc.LayoutPolicyBase and hand on to the real ones.
 */
public final class RowLayout extends compose.jc.LayoutPolicyBase {
    private RowLayout() {
    }
}
