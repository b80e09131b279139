package app.foundation;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.LayoutWeightElement (alias app.foundation.WeightElement), the
 * modifier RowScope/ColumnScope.weight makes: `new WeightElement(weight, fill)` wraps a real
 * LayoutWeightElement; as a compose.bridge.ModifierWrapper it is every Modifier alias and hands
 * each member on to the real element.
 */
public final class WeightElement extends compose.bridge.ModifierWrapper {
    public WeightElement(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
