/*
 * Replays one composable call later with captured arguments, choosing the target by variant.
 * Variant 0 draws SprayPages.MetricRow and variant 1 draws ComposeComponentsKt.DateInputField.
 * Each constructor fixes the variant and packs its arguments into the shared Object fields. invoke
 * casts them back in the same layout, so a slot read under the wrong layout would throw
 * ClassCastException.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import j3.Modifier;
// p2.ContainerKt, p2.ItemSpec and q3.ColorSpec: variant 2 restarts material3's R8-pruned Button, a library internal the app never creates (left out below)
import q3.Color;
import r1.Insets;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class ScreenContent2 implements BinaryFunction {
    public final int variant;
    /**
     * The meaning of this slot depends on variant: a Color in variant 0, the value-change callback
     * in variant 1.
     */
    public final Object $action;
    public final boolean $enabled;
    public final Object $metricBar;
    public final Modifier $modifier;
    public final Object $palette;
    public final Object $trailing;
    public final Object $value;
    /**
     * $$changed and $$default are forwarded with each call. $$changed first gets bit 1 set, while
     * $$default passes through as given.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Variant 0 stores value, metric and trailing text in $value, $metricBar and $trailing, the
     * color in $action, and the palette in $palette.
     */
    public ScreenContent2(String value, String metric, String trailing, Modifier modifier, Color color, boolean enabled, AppColors palette, int changed, int defaults) {
        this.variant = 0;
        this.$value = value;
        this.$metricBar = metric;
        this.$trailing = trailing;
        this.$modifier = modifier;
        this.$action = color;
        this.$enabled = enabled;
        this.$palette = palette;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Variant 1 reuses $metricBar and $trailing for the label and hint, and puts onValueChange in
     * $action.
     */
    public ScreenContent2(String value, UnaryFunction onValueChange, Modifier modifier, String label, String hint, boolean enabled, AppColors palette, int changed, int defaults) {
        this.variant = 1;
        this.$value = value;
        this.$action = onValueChange;
        this.$modifier = modifier;
        this.$metricBar = label;
        this.$trailing = hint;
        this.$enabled = enabled;
        this.$palette = palette;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ScreenContent2(NullaryFunction action, Modifier modifier, boolean enabled, Object backgroundColor, Object safeDrawingPadding, Insets padding, TernaryFunction content, int changed, int defaults) {
        this.variant = 2;
        this.$value = action;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$metricBar = backgroundColor;
        this.$trailing = safeDrawingPadding;
        this.$action = padding;
        this.$palette = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is OR-ed into the flags before ComposerHelpers.I, so 6 becomes 7; variant
                // 1 does the same.
                int updatedFlags = ComposerHelpers.I(this.$$changed | 1);
                // Casts follow the packing order of the first constructor.
                SprayPages.MetricRow(
                        (String) this.$value,
                        (String) this.$metricBar,
                        (String) this.$trailing,
                        this.$modifier, (Color) this.$action,
                        this.$enabled, (AppColors) this.$palette,
                        composer, updatedFlags, this.$$default);
                break;
            case 1:
                String value = (String) this.$value;
                UnaryFunction onValueChange = (UnaryFunction) this.$action;
                String label = (String) this.$metricBar;
                String hint = (String) this.$trailing;
                AppColors appColors = (AppColors) this.$palette;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Values are read back in the second constructor's layout before the call.
                ComposeComponentsKt.DateInputField(
                        value, onValueChange, this.$modifier, label, hint,
                        this.$enabled, appColors, composer2,
                        ComposerHelpers.I(this.$$changed | 1), this.$$default);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int containerFlags = ComposerHelpers.I(this.$$changed | 1);
                NullaryFunction nullaryFunction = (NullaryFunction) this.$value;
                Modifier modifier = this.$modifier;
                boolean enabled = this.$enabled;
                Insets insets = (Insets) this.$action;
                TernaryFunction ternaryFunction = (TernaryFunction) this.$palette;
                int defaults = this.$$default;
                // variant 2 (material3 Button's restart, a library internal) is left out
                break;
        }
        return Unit.a;
    }
}
