package app.collections;

/**
 * Adapter: stands in for kotlin.collections.EmptyList (kotlin-stdlib), alias app.collections.EmptyValues,
 * where the code only reads its instance.
 */
public final class EmptyValues {
    public static final java.util.List LIST = kotlin.collections.EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
