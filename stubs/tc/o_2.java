package tc;

/**
 * Adapter: stands in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt), alias tc.o_2;
 * O = collectionSizeOrDefault.
 */
public final class o_2 {
    private o_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default). */
    public static int O(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
