package tc;

/**
 * Adapter: stands in for kotlin.collections.EmptyList (kotlin-stdlib), alias tc.u_2, where the code
 * only reads its instance (field f = EmptyList.INSTANCE).
 */
public final class u_2 {
    public static final java.util.List f = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
