package Preconditions;

/**
 * Adapter: stands in for kotlin.collections.EmptySet (kotlin-stdlib), which R8 moved to
 * Preconditions.AnyTypeKt: NONE is the real empty set (SetsKt.emptySet()), the order-access list's
 * "nothing selected" value.
 */
public final class AnyTypeKt {
    public static final java.util.Set NONE = kotlin.collections.SetsKt.emptySet();

    private AnyTypeKt() {
    }
}
