package nd;

/**
 * Adapter: stands in for kotlin.ranges.IntRange (alias nd.e_2), built as R8 builds it:
 * new nd.e_2(first, last, 1) is IntRange(first, last) (the third argument is the step, always 1 for
 * a range). d(value) = contains(value).
 */
public final class e_2 extends c_2 {
    public e_2(int first, int last, int step) {
        super(step == 1 ? new kotlin.ranges.IntRange(first, last)
                : kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }

    /** The real kotlin.ranges.IntRange (step 1), for library calls. */
    public kotlin.ranges.IntRange range() {
        return real instanceof kotlin.ranges.IntRange ? (kotlin.ranges.IntRange) real
                : new kotlin.ranges.IntRange(real.getFirst(), real.getLast());
    }

    /** IntRange.contains(value). */
    public boolean d(Object value) {
        if (!(value instanceof Number)) {
            return false;
        }
        int v = ((Number) value).intValue();
        return real instanceof kotlin.ranges.IntRange ? ((kotlin.ranges.IntRange) real).contains(v)
                : v >= real.getFirst() && v <= real.getLast() && (v - real.getFirst()) % real.getStep() == 0;
    }
}
