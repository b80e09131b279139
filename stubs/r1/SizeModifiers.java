package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.SizeKt (alias r1.SizeModifiers); the members are in
 * compose.jc.SizeBase and hand on to the real ones.
 */
public final class SizeModifiers extends compose.jc.SizeBase {
    /** The letters of r1.u1_2: c = fillMaxSize, e = fillMaxWidth(fraction), g = height, r = width. */
    public static final androidx.compose.ui.Modifier c = u1_2.c;

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, float fraction) {
        return u1_2.e(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float height) {
        return u1_2.g(modifier, height);
    }

    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, float width) {
        return u1_2.r(modifier, width);
    }

    /** Modifier.weight(weight) as a row or column child (fill = true). */
    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    private SizeModifiers() {
    }
}
