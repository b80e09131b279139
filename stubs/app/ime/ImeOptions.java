package app.ime;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * Adapter: stands in for androidx.compose.foundation.text.KeyboardActions (alias app.ime.ImeOptions,
 * the keyboard actions app.ui2.TextFieldLambda hands on to the text field). A link of the z1.f0_2
 * chain (z1.f0_2 <- app.ime.ImeOptions <- app.input.DecorationSlot): it carries the real actions.
 */
public class ImeOptions extends z1.f0_2 {
    public ImeOptions(KeyboardActions value) {
        super(value);
    }

    /** KeyboardActions(onDone, onSearch) the R8 way (see z1.f0_2). */
    public ImeOptions(kotlin.jvm.functions.Function1 onDone, Object onSearch, int mask) {
        super(onDone, onSearch, mask);
    }
}
