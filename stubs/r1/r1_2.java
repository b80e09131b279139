package r1;

import androidx.compose.ui.Modifier;

/**
 * Adapter: stands in for RowScope.weight on the empty modifier (alias r1.r1_2, R8's static form of
 * androidx.compose.foundation.layout.RowScopeInstance.weight).
 */
public final class r1_2 {
    private r1_2() {
    }

    /** Modifier.weight(weight, fill = true) in a row. */
    public static compose.bridge.ModifierAdapter a(float weight) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
