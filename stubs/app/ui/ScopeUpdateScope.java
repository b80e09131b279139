package app.ui;

/**
 * Adapter: stands in for androidx.compose.runtime.ScopeUpdateScope (the runtime's
 * RecomposeScopeImpl that endRestartGroup() returns), alias app.ui.ScopeUpdateScope. One link of the chain of scope
 * aliases (compose.bridge.ScopeBase carries the members and the block fields the code writes,
 * compose.bridge.ScopeAdapter is the one concrete class).
 */
public abstract class ScopeUpdateScope extends runtime.RecomposeScopeImpl {
    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
