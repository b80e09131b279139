package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.RecomposeScopeImplKt (alias
 * app.runtime.RecomposeScopeImpl); each member hands on to the real one.
 */
public final class RecomposeScopeImpl {
    private RecomposeScopeImpl() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
