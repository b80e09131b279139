/*
 * Reads the current key and value from two state holders, passes them to callback and returns
 * Unit. Mode 0 forwards both unchanged. Any other mode passes the key through qd.l_2.G0 and
 * toString, and replaces a null value with an empty string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetKeyValueAction implements app.functions.NullaryFunction {
    public final int mode;
    public final Function2 callback;
    public final t2.v0_2 keyState;
    public final t2.v0_2 valueState;

    public SetKeyValueAction(Function2 callback, t2.v0_2 keyState, t2.v0_2 valueState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.keyState = keyState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                String key = (String) keyState.getValue();
                String value = (String) valueState.getValue();
                // Nulls in either state holder are forwarded as they are in this mode.
                callback.invoke(key, value);
                break;
            }

            case 1:
            default: {
                // A null key here goes to qd.l_2.G0 as is; only the value gets a null fallback.
                String key = qd.l_2.G0((String) keyState.getValue()).toString();
                String rawValue = (String) valueState.getValue();
                // Example: a null value reaches callback as "", while "abc" passes unchanged.
                String value = rawValue == null ? "" : rawValue;
                callback.invoke(key, value);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
