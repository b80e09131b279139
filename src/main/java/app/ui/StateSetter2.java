/*
 * Writes whatever it receives into its MutableState with no conversion or check, so a null or a
 * value of another type is stored as given. Compose readers of that state are recomposed after the
 * write. Returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A value-change callback that writes the value it is given into one state, as the text fields of
 * the edit sheets do with each edit. The kind tells the call sites apart (terminal 0, max uses 1,
 * validity 2, notes 3 and 28, announcement fields 4 to 7, address fields 10 to 17, contact fields 18 to 24, search query
 * 25); every kind stores the value unchanged.
 */
public final class StateSetter2 implements app.functions.UnaryFunction {
    public final int kind;
    public final MutableState state;

    public StateSetter2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
