package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.ScopeUpdateScope (the runtime's
 * RecomposeScopeImpl that endRestartGroup() returns), alias t2.m1_2. One link of the chain of scope
 * aliases (compose.bridge.ScopeBase carries the members and the block fields the code writes,
 * compose.bridge.ScopeAdapter is the one concrete class).
 */
public abstract class m1_2 extends compose.bridge.ScopeBase {
    /**
     * Unlike the library's ScopeUpdateScope, which is an interface, each one wraps a real scope.
     */
    protected m1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
