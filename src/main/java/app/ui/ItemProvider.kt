/*
 * Two lazy-list helpers. One looks up the element at an index and applies a key selector to it;
 * the other is a key selector that picks its rule by kind.
 */
package app.ui

/**
 * The key of a lazy list's item at an index: [key] applied to the list's element there (what
 * LazyListScope.items(list, key) makes of a key selector; R8 merged one class per list, told apart
 * by [kind], with the same body). A null [key] gives no key.
 */
class ItemProvider(private val key: Function1<*, *>?, private val list: List<*>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (key as Function1<Any?, Any?>?)?.invoke(list[(index as Number).toInt()])
}

/**
 * Key selectors of lazy lists (R8 merged them into one class; the byte argument only tells its
 * constructors apart). Kind 28: a device's stable key ([stableKeyString]).
 */
class ItemKeyLambda(private val kind: Int, marker: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        28 -> (item as app.remote.dto.DeviceSnapshotDto).stableKeyString()
        else -> throw IllegalArgumentException("unknown key selector $kind")
    }
}
