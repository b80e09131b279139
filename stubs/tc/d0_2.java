package tc;

import java.util.Set;

/**
 * Adapter: tc.d0_2 is R8's name for kotlin.collections.SetsKt (kotlin-stdlib): h0 = minus,
 * k0 = plus (set and one element). The toggles (SelectionToggleAction, SetToggle) call h0 when the
 * element is in the set (a tap on a ticked option unticks it), else k0.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {
    }

    /** SetsKt.minus(set, element). */
    public static java.util.LinkedHashSet h0(Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** SetsKt.plus(set, element). */
    public static java.util.LinkedHashSet k0(Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
