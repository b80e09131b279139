package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.BoxKt (alias r1.p_2).
 */
public final class p_2 {
    private p_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(compose.bridge.ModifierAdapter.unwrap(modifier), composer, changed);
    }

    /** The box measure policy for contentAlignment and propagateMinConstraints. */
    public static compose.bridge.MeasurePolicyAdapter d(Object alignment, boolean propagateMinConstraints) {
        return compose.bridge.LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
