package app.ui2;

import app.core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.theme.AppColors;

/**
 * Deferred NumberStepper call; both mode branches make the same call.
 */
public final class StepperLambda implements Function2 {
    public final int mode;
    public final int value;
    public final int limit;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final AppColors colors;
    public final int changed;
    public final int defaults;

    public StepperLambda(int value, int limit, Function1 onValueChange, Modifier modifier, boolean enabled,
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Bit 1 is forced on in the changed flags before they are passed on.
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
