/*
 * Replays a text field call on recomposition with twenty captured arguments, two words of change
 * flags and the defaults mask. The composer comes from the restart call, and the second argument
 * of invoke is ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeComponentsKt.TextFieldWithDecoration with the arguments it was called with. */
public final class CardContentLambda implements Function2 {
    private final String value;
    private final hd.c_2 onValueChange;
    private final Modifier modifier;
    private final String label;
    private final String placeholder;
    private final String supportingText;
    private final String errorText;
    private final boolean enabled;
    private final boolean readOnly;
    private final boolean singleLine;
    private final int minLines;
    private final int maxLines;
    private final Object leadingIcon;
    private final Object trailingIcon;
    private final hd.a_2 onTrailingClick;
    private final boolean isPassword;
    private final int keyboardType;
    private final int imeAction;
    private final Object keyboardActions;
    private final AppColors colors;
    /**
     * Holds the flags for the first ten parameters, value through singleLine, three bits each
     * after bit 0. For example, value sits in bits 1 to 3 and singleLine, the tenth parameter, in
     * bits 28 to 30.
     */
    private final int changed;
    /**
     * Holds the flags for the remaining ten parameters, minLines through colors, laid out from bit
     * 1 in the same way; minLines is in bits 1 to 3 and colors in bits 28 to 30.
     */
    private final int changed1;
    private final int defaults;

    public CardContentLambda(String value, hd.c_2 onValueChange, Modifier modifier, String label, String placeholder, String supportingText, String errorText, boolean enabled, boolean readOnly, boolean singleLine, int minLines, int maxLines, Object leadingIcon, Object trailingIcon, hd.a_2 onTrailingClick, boolean isPassword, int keyboardType, int imeAction, Object keyboardActions, AppColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onTrailingClick = onTrailingClick;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The force bit exists only in the first word, so changed gets | 1 while changed1 goes to
        // updateChangedFlags as captured. defaults is passed back as captured, so arguments that
        // defaulted at the first call keep their defaults on restart.
        ComposeComponentsKt.TextFieldWithDecoration(value, onValueChange, modifier, label, placeholder, supportingText, errorText, enabled, readOnly, singleLine, minLines, maxLines, leadingIcon, trailingIcon, onTrailingClick, isPassword, keyboardType, imeAction, keyboardActions, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
