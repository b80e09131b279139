package app.arrange;

/** Adapter: stands in for androidx.compose.foundation.layout.RowScopeInstance (alias app.arrange.ScopeInstance), as the scope adapter. */
public final class ScopeInstance {
    public static final compose.bridge.LayoutScopeAdapter INSTANCE = r1.s1_2.a;

    private ScopeInstance() {
    }
}
