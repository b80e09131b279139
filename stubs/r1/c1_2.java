package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.LayoutWeightElement (alias r1.c1_2), the
 * modifier RowScope/ColumnScope.weight makes: `new c1_2(weight, fill)` wraps a real
 * LayoutWeightElement; as a compose.bridge.ModifierWrapper it is every Modifier alias and hands
 * each member on to the real element.
 */
public final class c1_2 extends compose.bridge.ModifierWrapper {
    public c1_2(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
