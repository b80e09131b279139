package nd;

/**
 * Adapter: stands in for kotlin.ranges.IntProgression (alias nd.c_2, R8 fields f = first, g = last,
 * h = step) where the code builds and reads ranges itself; toKotlin() gives the real progression for a
 * library.
 */
public class c_2 {
    public final int f;
    public final int g;
    public final int h;

    public c_2(int first, int last, int step) {
        this.f = first;
        this.g = last;
        this.h = step;
    }

    /** The real progression. */
    public kotlin.ranges.IntProgression toKotlin() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(f, g, h);
    }
}
