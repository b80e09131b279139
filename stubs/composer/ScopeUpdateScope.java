package composer;

/**
 * Adapter: stands in for androidx.compose.runtime.ScopeUpdateScope (the runtime's
 * RecomposeScopeImpl that endRestartGroup() returns), alias composer.ScopeUpdateScope. One link of the chain of scope
 * aliases (compose.bridge.ScopeBase carries the members and the block fields the code writes,
 * compose.bridge.ScopeAdapter is the one concrete class).
 */
public abstract class ScopeUpdateScope extends app.compose.ScopeUpdateScope {
    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
