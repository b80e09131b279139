package tc;

/**
 * Adapter: stands in for kotlin.collections.EmptyList (kotlin-stdlib), alias tc.EmptyList, where the
 * code only reads its instance (INSTANCE, or f as R8 names it).
 */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List f = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
