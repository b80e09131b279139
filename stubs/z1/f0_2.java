package z1;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for androidx.compose.foundation.text.KeyboardActions (alias z1.f0_2), a final
 * class: an f0_2 carries the real actions ([value]); "new f0_2(onDone, null, mask)" is
 * KeyboardActions(onDone = onDone) with R8's defaults mask (bit 0 onDone, the other actions none),
 * and c is KeyboardActions.Default. unwrap(value) gives the real actions of an alias value.
 */
public final class f0_2 {
    /** KeyboardActions.Default. */
    public static final f0_2 c = new f0_2(KeyboardActions.Companion.getDefault());

    /** The real keyboard actions. */
    public final KeyboardActions value;

    public f0_2(KeyboardActions value) {
        this.value = value;
    }

    /** KeyboardActions(onDone = onDone): the other actions are left unset, as the mask says. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public f0_2(Function1 onDone, Object unused, int mask) {
        this(new KeyboardActions((mask & 1) != 0 ? null : onDone, null, null, null, null, null));
    }

    /** The real actions of an alias value or of real actions (null stays null). */
    public static KeyboardActions unwrap(Object actions) {
        return actions instanceof f0_2 ? ((f0_2) actions).value : (KeyboardActions) actions;
    }
}
