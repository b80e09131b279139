package r1;

import androidx.compose.ui.Modifier;

/**
 * Adapter: stands in for RowScope.weight on the empty modifier (alias r1.r1_2, R8's static form of
 * androidx.compose.foundation.layout.RowScopeInstance.weight); also the code's RowScope alias (a scope cast to
 * r1_2), which compose.bridge.ScopeAliases carries.
 */
public interface r1_2 extends androidx.compose.foundation.layout.RowScope {

    /** Modifier.weight(weight, fill = true) in a row. */
    static compose.bridge.ModifierAdapter a(float weight) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
