package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

/**
 * The number stepper's decrease (direction 0) or increase (direction 1) action: hands the value
 * moved by one step, kept within the range, to onValueChange.
 */
public final class StreamResetTask implements hd.a_2 {
    private final Function1 onValueChange;
    private final int value;
    private final int step;
    private final IntProgression range;
    private final int direction;

    public StreamResetTask(Function1 onValueChange, int value, int step, IntProgression range, int direction) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.step = step;
        this.range = range;
        this.direction = direction;
    }

    @Override
    public Object a() {
        int next = direction == 0 ? value - step : value + step;
        onValueChange.invoke(Math.max(range.getFirst(), Math.min(range.getLast(), next)));
        return kotlin.Unit.INSTANCE;
    }
}
