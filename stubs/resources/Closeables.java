package resources;

/**
 * Adapter: stands in for kotlin.collections.CollectionsKt (kotlin-stdlib), alias
 * resources.Closeables; each member hands on to the real one under the name the code uses.
 */
public final class Closeables {
    private Closeables() {
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
