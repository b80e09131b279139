/*
 * Zero-argument action that forwards one stored long to a one-argument callback. The value is
 * boxed to Long before the call, and the action returns Unit.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import sc.Unit;

public final class LongCallbackAction implements NullaryFunction {
    public final int kind;
    /**
     * Receives the value as a Long, never as a primitive.
     */
    public final UnaryFunction callback;
    public final long value;

    public LongCallbackAction(UnaryFunction callback, long value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, boxes the same value and invokes the same callback. The
        // result is therefore identical for any kind, including kinds above 3 or negative kinds.
        switch (kind) {
            case 0:
                {
                    Long boxed = value;
                    callback.invoke(boxed);
                    break;
                }
            case 1:
                {
                    Long boxed = value;
                    callback.invoke(boxed);
                    break;
                }
            case 2:
                {
                    Long boxed = value;
                    callback.invoke(boxed);
                    break;
                }
            case 3:
                {
                    Long boxed = value;
                    callback.invoke(boxed);
                    break;
                }
            default:
                {
                    Long boxed = value;
                    callback.invoke(boxed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
