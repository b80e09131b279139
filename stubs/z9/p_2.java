package z9;

/**
 * Adapter: stands in for R8's merge of kotlin.collections helpers named z9.p_2 where the code calls
 * them statically; each member hands on to the real one.
 */
public final class p_2 {
    private p_2() {
    }

    /** CollectionsKt.throwIndexOverflow(): an index counter went past Int.MAX_VALUE. */
    public static void H() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Icons.Outlined.DeleteOutline (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter s() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.DeleteOutlineKt.getDeleteOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.PersonAdd (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter x() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** CollectionsKt.createListBuilder(): the list buildList fills (R8 name k). */
    public static java.util.List k() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.build(builder): the read-only list buildList hands out (R8 name f). */
    public static java.util.List f(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
