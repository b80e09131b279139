package app.ui;

/**
 * Adapter: stands in for androidx.compose.foundation.layout ColumnKt/RowKt/BoxKt (alias app.ui.BoxLayout): the
 * row, column and box measure policies under the names the code calls them by are in
 * compose.jc.LayoutPolicyBase and hand on to the real ones.
 */
public final class BoxLayout extends compose.jc.LayoutPolicyBase {
    private BoxLayout() {
    }
}
