package nd;

/**
 * Adapter: stands in for kotlin.ranges.IntRange (alias nd.e_2; a final class, so a holder of its
 * bounds: f = first, g = last, R8's (first, last, step) constructor); toKotlin() gives the real range.
 */
public final class e_2 extends c_2 {
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The alias form of a real range. */
    public static e_2 of(kotlin.ranges.IntRange range) {
        return range == null ? null : new e_2(range.getFirst(), range.getLast(), 1);
    }

    /** The real range. */
    @Override
    public kotlin.ranges.IntRange toKotlin() {
        return new kotlin.ranges.IntRange(f, g);
    }
}
