package app.compose.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout ColumnKt/RowKt/BoxKt (alias
 * app.compose.layout.RowLayout): the measure policies under the names the code calls them by are in
 * compose.jc.LayoutPolicyBase.
 */
public final class RowLayout extends compose.jc.LayoutPolicyBase {
    private RowLayout() {
    }
}
