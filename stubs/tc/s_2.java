package tc;

/**
 * Adapter: tc.s_2 is R8's name for kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt,
 * kotlin-stdlib). Q = addAll(collection, iterable).
 */
public final class s_2 {
    private s_2() {
    }

    /** CollectionsKt.addAll(collection, elements). */
    public static <T> boolean Q(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
