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
}
