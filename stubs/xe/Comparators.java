package xe;

import java.util.Comparator;

/**
 * Adapter: stands in for kotlin.comparisons.ComparisonsKt (kotlin-stdlib), alias xe.Comparators;
 * then is the real ComparisonsKt.then (first by [first], ties by [second]).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparators {
    private Comparators() {
    }

    public static Comparator then(Comparator first, Comparator second) {
        return kotlin.comparisons.ComparisonsKt.then(first, second);
    }
}
