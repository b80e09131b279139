package app.util;

/**
 * Adapter: stands in for kotlin.collections.CollectionsKt (kotlin-stdlib), alias app.util.CollectionUtils
 * (the customer form's type labels); each member hands on to the real one under the name the code uses.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
