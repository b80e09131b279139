package app.util;

/**
 * Adapter: stands in for kotlin.comparisons.ComparisonsKt (kotlin-stdlib), alias app.util.Comparators;
 * compareValues hands on to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparators {
    private Comparators() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** select(a, b) = compareValues(a, b) (R8's name in a comparator lambda). */
    public static int select(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
