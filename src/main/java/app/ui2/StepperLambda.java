/*
 * Keeps the arguments of one NumberStepper call and repeats it on the composer given to invoke,
 * returning Unit.INSTANCE. Mode 0 and any other mode make the same call, so mode has no effect on
 * the output.
 */
package app.ui2;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.layout.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.theme.AppColors;

public final class StepperLambda implements BinaryFunction {
    public final int mode;
    public final int value;
    /**
     * value and limit are passed to NumberStepper as stored; no range check happens here.
     */
    public final int limit;
    public final UnaryFunction onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final AppColors colors;
    public final int changed;
    public final int defaults;

    public StepperLambda(int value, int limit, UnaryFunction onValueChange, Modifier modifier, boolean enabled,
            AppColors colors, int changed, int defaults, int mode) {
        this.mode = mode;
        this.value = value;
        this.limit = limit;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** For a caller (ComposeComponentsKt.pageNavigation) holding the modifier under another Modifier alias. */
    public StepperLambda(int value, int limit, UnaryFunction onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            AppColors colors, int changed, int defaults, int mode) {
        // ModifierAdapter.of converts the other Modifier type, and the result is cast to
        // app.layout.Modifier before the main constructor stores it. A result of any other type
        // throws ClassCastException.
        this(value, limit, onValueChange, (Modifier) compose.bridge.ModifierAdapter.of(modifier), enabled, colors, changed,
                defaults, mode);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The stored changed mask gets its lowest bit set before updateChangedFlags.
                    // defaults is passed unchanged, and changedArg is not read.
                    int flags = ComposerHelpers.updateChangedFlags(changed | 1);
                    ComposeComponentsKt.NumberStepper(value, limit, onValueChange, modifier, enabled, colors, composer,
                            flags, defaults);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ComposerHelpers.updateChangedFlags(changed | 1);
                    ComposeComponentsKt.NumberStepper(value, limit, onValueChange, modifier, enabled, colors, composer,
                            flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
