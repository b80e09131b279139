package app.input;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;

/**
 * Adapter: stands in for androidx.compose.foundation.text.KeyboardActions (alias app.input.DecorationSlot)
 * where the code constructs it with R8's defaults mask: bit i (onDone, onGo, onNext, onPrevious,
 * onSearch, onSend) set means that action is left at its default; every action not left at its default
 * runs the given block. It is the keyboard-actions holder (z1.f0_2) the text field takes.
 */
public final class DecorationSlot extends z1.f0_2 {
    public DecorationSlot(Object unused, kotlin.jvm.functions.Function1 action, int mask) {
        super(actions(action, mask));
    }

    @SuppressWarnings("unchecked")
    private static KeyboardActions actions(kotlin.jvm.functions.Function1 action, int mask) {
        kotlin.jvm.functions.Function1<KeyboardActionScope, kotlin.Unit> block = action == null ? null
                : scope -> {
                    action.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                };
        return new KeyboardActions((mask & 1) != 0 ? null : block, (mask & 2) != 0 ? null : block,
                (mask & 4) != 0 ? null : block, (mask & 8) != 0 ? null : block, (mask & 16) != 0 ? null : block,
                (mask & 32) != 0 ? null : block);
    }
}
