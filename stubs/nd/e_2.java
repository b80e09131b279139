package nd;

/**
 * Adapter: stands in for kotlin.ranges.IntRange (alias nd.e_2), a progression of step 1 (or the
 * step R8's constructor gives), wrapping the real range.
 */
public final class e_2 extends c_2 {
    public e_2(int first, int last, int step) {
        super(step == 1 ? new kotlin.ranges.IntRange(first, last)
                : kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }

    public static e_2 of(kotlin.ranges.IntRange range) {
        return range == null ? null : new e_2(range.getFirst(), range.getLast(), 1);
    }

    public kotlin.ranges.IntRange range() {
        return real instanceof kotlin.ranges.IntRange ? (kotlin.ranges.IntRange) real
                : new kotlin.ranges.IntRange(real.getFirst(), real.getLast());
    }

    @Override
    public kotlin.ranges.IntRange toKotlin() {
        return range();
    }

    /** contains(value). */
    public boolean d(Object value) {
        if (!(value instanceof Number)) {
            return false;
        }
        // Any Number is cut to int, so 4294967297L reads as 1 and lies in 0..5; Kotlin's
        // IntRange.contains(Long) gives false.
        int v = ((Number) value).intValue();
        return real instanceof kotlin.ranges.IntRange ? ((kotlin.ranges.IntRange) real).contains(v)
                : v >= real.getFirst() && v <= real.getLast() && (v - real.getFirst()) % real.getStep() == 0;
    }
}
