package compose.jb;

import androidx.compose.ui.Modifier;

/**
 * Adapter base: RowScope.weight(Modifier, weight, fill = true) with no receiver, as R8 left it
 * (ALIASES 4 #21), under the names the code calls it by (the BoxSizes aliases).
 */
public class WeightBase {
    protected WeightBase() {
    }

    public static Modifier weight(float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    public static Modifier weightModifier(float weight) {
        return weight(weight);
    }

    public static Modifier a(float weight) {
        return weight(weight);
    }

    /** Modifier.weight(weight) with fill, under the other names the code calls it by. */
    public static Modifier fillWeight(float weight) {
        return weight(weight);
    }

    public static Modifier ofFraction(float weight) {
        return weight(weight);
    }

    public static Modifier fraction(float weight) {
        return weight(weight);
    }
}
