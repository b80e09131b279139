package compose.jb;

import androidx.compose.ui.Modifier;

/**
 * Adapter base: RowScope.weight(Modifier, weight, fill = true) with no receiver, as R8 left it
 * (ALIASES 4 #21), under the names the code calls it by (the BoxSizes aliases).
 */
public class WeightBase {
    protected WeightBase() {
    }

    public static compose.bridge.ModifierAdapter weight(float weight) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    public static compose.bridge.ModifierAdapter weightModifier(float weight) {
        return compose.bridge.ModifierAdapter.of(weight(weight));
    }

    public static compose.bridge.ModifierAdapter a(float weight) {
        return compose.bridge.ModifierAdapter.of(weight(weight));
    }

    /** Modifier.weight(weight) with fill, under the other names the code calls it by. */
    public static compose.bridge.ModifierAdapter fillWeight(float weight) {
        return compose.bridge.ModifierAdapter.of(weight(weight));
    }

    public static compose.bridge.ModifierAdapter ofFraction(float weight) {
        return compose.bridge.ModifierAdapter.of(weight(weight));
    }

    public static compose.bridge.ModifierAdapter fraction(float weight) {
        return compose.bridge.ModifierAdapter.of(weight(weight));
    }
}
