package compose.bridge;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Adapter: stands in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under every
 * alias the first commit names (t2.m1_2, runtime.RestartScope, runtime.ScopeUpdateScope,
 * runtime.RecomposeScopeImpl ...): the one concrete class at the end of their chain (see ScopeBase).
 */
public final class ScopeAdapter extends composer.ScopeUpdateScope {
    private ScopeAdapter(ScopeUpdateScope real) {
        super(real);
    }

    /** The adapter of scope (the argument itself when it already is one); null for null. */
    public static ScopeAdapter of(ScopeUpdateScope scope) {
        if (scope == null || scope instanceof ScopeAdapter) {
            return (ScopeAdapter) scope;
        }
        return new ScopeAdapter(scope);
    }
}
