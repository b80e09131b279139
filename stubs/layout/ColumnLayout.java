package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout ColumnKt/RowKt/BoxKt (alias layout.ColumnLayout); the members are in
 * compose.jc.LayoutPolicyBase and hand on to the real ones.
 */
public final class ColumnLayout extends compose.jc.LayoutPolicyBase {
    private ColumnLayout() {
    }
}
