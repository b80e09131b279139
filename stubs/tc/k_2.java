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
}
