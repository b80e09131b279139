package tc;

/**
 * Adapter: tc.k_2 is R8's name for kotlin.collections.ArraysKt (kotlin-stdlib). Each member hands on
 * to the real one: T = asList, u0 = toSet, k0 = filterNotNull.
 */
public final class k_2 {
    private k_2() {
    }

    /** ArraysKt.asList(array). */
    public static <T> java.util.List<T> T(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** ArraysKt.toSet(array). */
    public static <T> java.util.Set<T> u0(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    /** ArraysKt.filterNotNull(array): the library builds an ArrayList, the type R8's code keeps it in. */
    public static <T> java.util.ArrayList<T> k0(T[] array) {
        return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /**
     * ArraysKt.joinToString$default(array, separator, prefix, postfix, limit, truncated, transform)
     * as R8 outlined it (r0: array, prefix, postfix, transform, mask); the mask's set bits keep the
     * defaults (1 separator ", ", 2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...", 32 transform null).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String r0(Object[] array, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Only bits 2, 4 and 32 are read: even with bit 1, 8 or 16 clear, separator, limit and
        // truncated stay ", ", -1 and "...", unlike the library.
        return kotlin.collections.ArraysKt.joinToString(array, ", ",
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
