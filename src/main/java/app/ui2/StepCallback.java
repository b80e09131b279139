/*
 * A no-argument callback that sends a stored int to a UnaryFunction, shifted by mode: one less for
 * mode 0, one more for mode 1, unchanged for any other mode.
 */
package app.ui2;

import app.core.Unit;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

public final class StepCallback implements NullaryFunction {
    public final int mode;
    public final UnaryFunction callback;
    public final int value;

    public StepCallback(int value, int mode, UnaryFunction callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // For value 4 the callback gets 3, 5 or 4 depending on mode. The arithmetic is
                    // int, so Integer.MAX_VALUE plus one arrives as Integer.MIN_VALUE.
                    Integer next = value - 1;
                    callback.invoke(next);
                    break;
                }
            case 1:
                {
                    Integer next = value + 1;
                    callback.invoke(next);
                    break;
                }
            default:
                {
                    Integer next = value;
                    callback.invoke(next);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
