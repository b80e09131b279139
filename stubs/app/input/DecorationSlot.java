package app.input;

/**
 * Adapter: stands in for androidx.compose.foundation.text.KeyboardActions (alias app.input.DecorationSlot)
 * where the code constructs it the R8 way, KeyboardActions(onDone, onSearch, mask) (see z1.f0_2, the
 * alias it is a subclass of through app.ime.ImeOptions, which the text field takes).
 */
public final class DecorationSlot extends app.ime.ImeOptions {
    public DecorationSlot(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onSearch, int mask) {
        super(onDone, onSearch, mask);
    }
}
