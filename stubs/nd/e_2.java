package nd;

/**
 * Adapter: stands in for kotlin.ranges.IntProgression made from a closed range (the code's
 * {@code new nd.e_2(start, endInclusive, step)}), alias nd.e_2: an nd.c_2, so an IntProgression.
 */
public class e_2 extends c_2 {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
