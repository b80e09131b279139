package nd;

/**
 * Adapter: stands in for kotlin.ranges.IntProgression (alias nd.c_2). Kotlin's IntProgression and
 * IntRange are final, so the alias wraps the real progression (real(), toKotlin()) and hands its
 * members on.
 */
public class c_2 {
    /** The wrapped real progression. */
    protected final kotlin.ranges.IntProgression real;

    /** first, last and step under R8's field names. */
    public final int f;
    public final int g;
    public final int h;

    protected c_2(kotlin.ranges.IntProgression real) {
        this.real = real;
        this.f = real.getFirst();
        this.g = real.getLast();
        this.h = real.getStep();
    }

    public c_2(int first, int last, int step) {
        this(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }

    /**
     * Unlike Kotlin's IntProgression, this alias is not Iterable, so a loop over its values has to
     * go through real().
     */
    public kotlin.ranges.IntProgression real() {
        return real;
    }

    public kotlin.ranges.IntProgression toKotlin() {
        return real;
    }

    public int getFirst() {
        return real.getFirst();
    }

    public int getLast() {
        return real.getLast();
    }

    public int getStep() {
        return real.getStep();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 ? real.equals(((c_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
