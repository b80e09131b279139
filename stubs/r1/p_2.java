package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.BoxKt (alias r1.p_2).
 */
public final class p_2 {
    private p_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** The box measure policy for contentAlignment and propagateMinConstraints. */
    public static androidx.compose.ui.layout.MeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
