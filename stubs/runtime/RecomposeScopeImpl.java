package runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.ScopeUpdateScope (the runtime's
 * RecomposeScopeImpl that endRestartGroup() returns), alias runtime.RecomposeScopeImpl. One link of the chain of scope
 * aliases (compose.bridge.ScopeBase carries the members and the block fields the code writes,
 * compose.bridge.ScopeAdapter is the one concrete class).
 */
public abstract class RecomposeScopeImpl extends runtime.ScopeUpdateScope {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) (the code also calls it through this name). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
