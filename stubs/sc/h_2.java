package sc;

/**
 * Adapter: stands in for kotlin.LazyThreadSafetyMode (kotlin-stdlib) where the code only reads its
 * constants (alias sc.h_2); each constant is the real enum value.
 */
public final class h_2 {
    /**
     * Holds only PUBLICATION; kotlin.LazyThreadSafetyMode also has SYNCHRONIZED and NONE.
     */
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}
