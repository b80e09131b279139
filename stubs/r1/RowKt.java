package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.RowKt (alias r1.RowKt); the members are in
 * compose.jc.LayoutPolicyBase.
 */
public final class RowKt extends compose.jc.LayoutPolicyBase {
    private RowKt() {
    }
}
