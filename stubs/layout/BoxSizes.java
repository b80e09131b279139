package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.RowScope (alias layout.BoxSizes): the
 * code casts a row scope to it and calls R8's static form of RowScopeInstance.weight on it. One
 * link of the scope aliases (compose.bridge.LayoutScopeAdapter implements it); the static members
 * hand on to compose.jb.WeightBase, i.e. the real RowScopeInstance.weight.
 */
public interface BoxSizes extends app.layout.BoxSizes {
    /**
     * Unlike RowScope.weight, these take no receiver modifier and no fill flag.
     */
    static compose.bridge.ModifierAdapter weight(float weight) {
        return compose.jb.WeightBase.weight(weight);
    }

    static compose.bridge.ModifierAdapter weightModifier(float weight) {
        return compose.jb.WeightBase.weightModifier(weight);
    }

    static compose.bridge.ModifierAdapter fraction(float weight) {
        return compose.jb.WeightBase.fraction(weight);
    }
}
