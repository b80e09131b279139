package nd;

/**
 * Adapter: stands in for kotlin.ranges.IntProgression (kotlin-stdlib), alias nd.c_2: it is one, and
 * carries the fields R8's code reads, f = first, g = last, h = step (the real ones are getters).
 */
public class c_2 extends kotlin.ranges.IntProgression {
    public final int f;
    public final int g;
    public final int h;

    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.g = getLast();
        this.h = getStep();
    }
}
