package compose.jc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import compose.bridge.LayoutPolicies;
import compose.bridge.MeasurePolicyAdapter;
import compose.bridge.ModifierAdapter;

/**
 * Adapter base: androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy
 * and BoxKt (Box, the box measure policy) under the names the code calls them by; the BoxLayout,
 * ColumnLayout, RowLayout, RowKt, ColumnKt ... aliases of the several packages extend it. Whether a
 * member makes a row or a column follows the kinds of its arguments (compose.bridge.LayoutPolicies);
 * names that say column default to a column, the others to a row.
 */
public class LayoutPolicyBase {
    protected LayoutPolicyBase() {
    }

    public static MeasurePolicyAdapter measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicyAdapter rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicyAdapter rememberBoxLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicyAdapter rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicyAdapter boxLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicyAdapter rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicyAdapter layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicyAdapter row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicyAdapter box(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicyAdapter a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicyAdapter columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static MeasurePolicyAdapter rememberColumnLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static MeasurePolicyAdapter column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    /** The box measure policy for contentAlignment and propagateMinConstraints. */
    public static MeasurePolicyAdapter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter box(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter background(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierAdapter.unwrap(modifier), composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    /** Box(modifier) under R8's letter a. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
