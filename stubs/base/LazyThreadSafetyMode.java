package base;

/**
 * Adapter: stands in for kotlin.LazyThreadSafetyMode (kotlin-stdlib) where the code only reads its
 * constants (alias base.LazyThreadSafetyMode); each constant is the real enum value.
 */
public final class LazyThreadSafetyMode {
    /**
     * Only PUBLICATION here; the real enum also has SYNCHRONIZED and NONE.
     */
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
