package layout;

import androidx.compose.ui.Modifier;

/** Adapter: stands in for RowScope.weight on the empty modifier (alias layout.RowWeights). */
public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(weight, fill = true) in a row. */
    public static compose.bridge.ModifierAdapter weight(float weight) {
        return compose.bridge.ModifierAdapter.of(r1.r1_2.a(weight));
    }
}
