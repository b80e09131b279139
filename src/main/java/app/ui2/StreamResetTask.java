/*
 * One instance is built per button, holding the stepper's current value, step and bounds. Running
 * it computes the neighbouring value, clamps it and reports it. It never reads the value back, so
 * each instance acts on the value it was built with.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

/**
 * The number stepper's decrease (direction 0) or increase (direction 1) action: hands the value
 * moved by one step, kept within the range, to onValueChange.
 */
public final class StreamResetTask implements app.functions.NullaryFunction {
    private final Function1 onValueChange;
    private final int value;
    private final int step;
    private final int first;
    private final int last;
    private final int direction;

    /** range is the stepper's bounds: a kotlin IntProgression or its alias nd.c_2. */
    public StreamResetTask(Function1 onValueChange, int value, int step, Object range, int direction) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.step = step;
        this.first = range instanceof nd.c_2 ? ((nd.c_2) range).f : ((IntProgression) range).getFirst();
        this.last = range instanceof nd.c_2 ? ((nd.c_2) range).g : ((IntProgression) range).getLast();
        this.direction = direction;
    }

    @Override
    public Object a() {
        int next = direction == 0 ? value - step : value + step;
        // For example, value 9, step 2, range 0..10 and direction 1 give 11, which is clamped to
        // 10. Direction 0 from value 1 gives -1, which is clamped to 0.
        onValueChange.invoke(Math.max(first, Math.min(last, next)));
        return kotlin.Unit.INSTANCE;
    }
}
