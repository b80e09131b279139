package z1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: stands in for androidx.compose.foundation.text.BasicTextFieldKt (alias z1.f_2); the
 * keyboard options and cursor brush come in their adapter holders (z1.g0_2, q3.n0_2), the text
 * style as a real TextStyle or its alias t4.n0_2, the keyboard actions as real ones or their holder z1.f0_2.
 */
public final class f_2 {
    private f_2() {
    }

    /** BasicTextField(value, onValueChange, ...) with every argument given. */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, g0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, q3.n0_2 cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1) {
        // A null keyboardActions becomes KeyboardActions.Default and a null onTextLayout a no-op
        // here, where the real BasicTextField takes neither as null.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, compose.bridge.TextStyleValue.unwrap(textStyle), keyboardOptions.getValue(),
                keyboardActions != null ? f0_2.unwrap(keyboardActions) : KeyboardActions.Companion.getDefault(), singleLine, maxLines,
                minLines, visualTransformation, onTextLayout != null ? onTextLayout : (Function1) layout -> kotlin.Unit.INSTANCE,
                interactionSource, cursorBrush.a, decorationBox, composer, changed, changed1, 0);
    }
}
