package tc;

import java.util.List;

/**
 * Adapter: stands in for kotlin.collections.EmptyList (alias tc.EmptyCollection), read as the
 * shared empty collection INSTANCE.
 */
public final class EmptyCollection {
    /** The shared empty list (CollectionsKt.emptyList()). */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
