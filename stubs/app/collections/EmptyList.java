package app.collections;

/**
 * Adapter: stands in for kotlin.collections.EmptyList (kotlin-stdlib), alias app.collections.EmptyList, where the code only
 * reads its instance.
 */
public final class EmptyList {
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List Instance = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
