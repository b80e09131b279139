package app.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.RowScope (alias app.layout.BoxSizes): the
 * code casts the row scope a content lambda gets ($this$AppScreenScaffold) to it, and calls R8's
 * static form of RowScopeInstance.weight on it (weight(f), fillWeight(f), ...). Values of the scope
 * are compose.bridge.LayoutScopeAdapter (it implements this alias); the static members hand on to
 * compose.jb.WeightBase, i.e. the real RowScopeInstance.weight.
 */
public interface BoxSizes extends androidx.compose.foundation.layout.RowScope {
    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    static compose.bridge.ModifierAdapter weight(float weight) {
        return compose.jb.WeightBase.weight(weight);
    }

    static compose.bridge.ModifierAdapter weightModifier(float weight) {
        return compose.jb.WeightBase.weightModifier(weight);
    }

    static compose.bridge.ModifierAdapter a(float weight) {
        return compose.jb.WeightBase.a(weight);
    }

    static compose.bridge.ModifierAdapter fillWeight(float weight) {
        return compose.jb.WeightBase.fillWeight(weight);
    }

    static compose.bridge.ModifierAdapter ofFraction(float weight) {
        return compose.jb.WeightBase.ofFraction(weight);
    }

    static compose.bridge.ModifierAdapter fraction(float weight) {
        return compose.jb.WeightBase.fraction(weight);
    }
}
