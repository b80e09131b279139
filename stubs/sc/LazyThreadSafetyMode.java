package sc;

/**
 * Adapter: stands in for kotlin.LazyThreadSafetyMode (kotlin-stdlib) where the code only reads its
 * constants (alias sc.LazyThreadSafetyMode); each constant is the real enum value. A line that names
 * the mode as a type names kotlin.LazyThreadSafetyMode.
 */
public final class LazyThreadSafetyMode {
    /**
     * Holds only PUBLICATION; kotlin.LazyThreadSafetyMode also has SYNCHRONIZED and NONE.
     */
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
