package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.SizeKt (alias r1.SizeModifiers); the members are in
 * compose.jc.SizeBase and hand on to the real ones.
 */
public final class SizeModifiers extends compose.jc.SizeBase {
    /** The letters of r1.u1_2: c = fillMaxSize, e = fillMaxWidth(fraction), g = height, r = width. */
    public static final compose.bridge.ModifierAdapter c = compose.bridge.ModifierAdapter.of(u1_2.c);

    public static compose.bridge.ModifierAdapter e(androidx.compose.ui.Modifier modifier, float fraction) {
        return compose.bridge.ModifierAdapter.of(u1_2.e(modifier, fraction));
    }

    public static compose.bridge.ModifierAdapter g(androidx.compose.ui.Modifier modifier, float height) {
        return compose.bridge.ModifierAdapter.of(u1_2.g(modifier, height));
    }

    public static compose.bridge.ModifierAdapter r(androidx.compose.ui.Modifier modifier, float width) {
        return compose.bridge.ModifierAdapter.of(u1_2.r(modifier, width));
    }

    /** Modifier.weight(weight) as a row or column child (fill = true). */
    public static compose.bridge.ModifierAdapter weight(androidx.compose.ui.Modifier modifier, float weight) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    private SizeModifiers() {
    }
}
