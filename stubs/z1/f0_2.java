package z1;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * Adapter: stands in for androidx.compose.foundation.text.KeyboardActions (alias z1.f0_2), a final
 * class: a z1.f0_2 carries the real actions (app.input.DecorationSlot builds one the R8 way); c is
 * KeyboardActions.Default. The text-field adapter
 * (z1.f_2.a) hands the real one on.
 */
public class f0_2 {
    /** KeyboardActions.Default. */
    public static final f0_2 c = new f0_2(KeyboardActions.Companion.getDefault());

    public final KeyboardActions value;

    public f0_2(KeyboardActions value) {
        this.value = value;
    }

    /** The real actions of an alias value or of real actions (null stays null). */
    public static KeyboardActions unwrap(Object actions) {
        return actions instanceof f0_2 ? ((f0_2) actions).value : (KeyboardActions) actions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && ((f0_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
