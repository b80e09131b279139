/*
 * Holds a Compose MutableState and overwrites it with every value the field reports; kind is
 * stored, but invoke does the same for every kind.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value-change callback of the revoke-reason field (kind 8): writes each edit into the state
 * it was made with, so the confirm action reads the latest reason.
 */
public final class LoadAllCall implements app.functions.UnaryFunction {
    public final int kind;
    public final MutableState state;

    public LoadAllCall(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored exactly as received, with no trimming or type check.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
