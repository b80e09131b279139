package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.LayoutWeightElement (alias layout.LayoutWeight), the
 * modifier RowScope/ColumnScope.weight makes: `new LayoutWeight(weight, fill)` wraps a real
 * LayoutWeightElement; as a compose.bridge.ModifierWrapper it is every Modifier alias and hands
 * each member on to the real element.
 */
public final class LayoutWeight extends compose.bridge.ModifierWrapper {
    public LayoutWeight(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
