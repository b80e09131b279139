package app.ui2;

import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 reports value minus one, mode 1 value plus one, others the value itself; no clamping is
 * done.
 */
public final class StepCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    public StepCallback(int value, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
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
