// Stands in for kotlin.collections.ArraysKt (kotlin-stdlib): static calls hand on to the real member.
package arrays;

import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** kotlin.collections.ArraysKt.toSet */
    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
