package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.LayoutWeightElement (alias layout.LayoutWeightElement), the
 * modifier RowScope/ColumnScope.weight makes: `new LayoutWeightElement(weight, fill)` wraps a real
 * LayoutWeightElement; as a compose.bridge.ModifierWrapper it is every Modifier alias and hands
 * each member on to the real element.
 */
public final class LayoutWeightElement extends compose.bridge.ModifierWrapper {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
