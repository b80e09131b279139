package tc;

import java.util.Set;

/**
 * Adapter: tc.d0_2 is R8's name for kotlin.collections.SetsKt (kotlin-stdlib): h0 = plus,
 * k0 = minus (set and one element).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {
    }

    /** SetsKt.plus(set, element). */
    public static java.util.LinkedHashSet h0(Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** SetsKt.minus(set, element). */
    public static java.util.LinkedHashSet k0(Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
