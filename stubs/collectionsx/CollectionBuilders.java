package collectionsx;

import java.util.List;

import listbuilder.ListBuilder;

/**
 * Adapter: stands in for kotlin.collections.CollectionsKt (alias collectionsx.CollectionBuilders):
 * createListBuilder/build (what buildList compiles to), listOf(element) and the count-overflow throw.
 */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** createListBuilder(): an empty mutable builder list. */
    public static ListBuilder createListBuilder() {
        return new ListBuilder(kotlin.collections.CollectionsKt.createListBuilder());
    }

    /** build(builder): the finished, read-only list. */
    public static ListBuilder build(List builder) {
        return new ListBuilder(kotlin.collections.CollectionsKt.build(builder instanceof ListBuilder ? ((ListBuilder) builder).real : builder));
    }

    /** listOf(element): a read-only list of one element. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwCountOverflow(): an Int count passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
