// Adapters: the scopes Compose hands to content lambdas, under every scope alias of the code.
//  - LayoutScopeAdapter wraps a real RowScope, ColumnScope, FlowRowScope, BoxScope, BoxWithConstraintsScope
//    or LazyItemScope and implements every one of their alias interfaces (ScopeAliases); each member
//    hands on to the real scope (a member of a kind the real scope is not fails);
//  - LazyListScopeAdapter wraps a real LazyListScope (LazyListScopeAliases); item/items/stickyHeader
//    hand on to it, with the item content given a LayoutScopeAdapter around the real LazyItemScope.
// Where the app's content lambda goes to the library, the adapter that passes it wraps the scope
// the library gives back (wrapColumnContent ...), so the app's casts to its alias types hold.
package compose.bridge

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.layout.VerticalAlignmentLine
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
class LayoutScopeAdapter internal constructor(
    /** The wrapped real scope (the alias interfaces' INSTANCE constants make theirs with `new`: they are
     * initialized while this class's own initialization runs, before its companion exists). */
    @JvmField val real: Any,
) : ScopeAliases {

    /**
     * error throws IllegalStateException at the call, so a member of another scope kind, such as
     * matchParentSize on an adapter around a RowScope, fails at run time with a message ending "is
     * not a BoxScope"; a real RowScope has no such member at all.
     */
    private fun kind(what: String): Nothing = error("$real is not a $what")

    override fun Modifier.weight(weight: Float, fill: Boolean): ModifierAdapter = when (val r = real) {
        is RowScope -> wrapM(with(r) { unw(this@weight).weight(weight, fill) })
        is ColumnScope -> wrapM(with(r) { unw(this@weight).weight(weight, fill) })
        else -> kind("RowScope or ColumnScope")
    }

    override fun Modifier.align(alignment: Alignment.Vertical): ModifierAdapter =
        wrapM(with(real as? RowScope ?: kind("RowScope")) { unw(this@align).align(AlignmentAdapter.vertical(alignment)!!) })

    override fun Modifier.align(alignment: Alignment.Horizontal): ModifierAdapter =
        wrapM(with(real as? ColumnScope ?: kind("ColumnScope")) { unw(this@align).align(AlignmentAdapter.horizontal(alignment)!!) })

    override fun Modifier.align(alignment: Alignment): ModifierAdapter =
        wrapM(with(real as? BoxScope ?: kind("BoxScope")) { unw(this@align).align(AlignmentAdapter.alignment(alignment)!!) })

    override fun Modifier.alignBy(alignmentLine: HorizontalAlignmentLine): ModifierAdapter =
        wrapM(with(real as? RowScope ?: kind("RowScope")) { unw(this@alignBy).alignBy(alignmentLine) })

    override fun Modifier.alignBy(alignmentLine: VerticalAlignmentLine): ModifierAdapter =
        wrapM(with(real as? ColumnScope ?: kind("ColumnScope")) { unw(this@alignBy).alignBy(alignmentLine) })

    override fun Modifier.alignByBaseline(): ModifierAdapter =
        wrapM(with(real as? RowScope ?: kind("RowScope")) { unw(this@alignByBaseline).alignByBaseline() })

    override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): ModifierAdapter = when (val r = real) {
        is RowScope -> wrapM(with(r) { unw(this@alignBy).alignBy(alignmentLineBlock) })
        is ColumnScope -> wrapM(with(r) { unw(this@alignBy).alignBy(alignmentLineBlock) })
        else -> kind("RowScope or ColumnScope")
    }

    override fun Modifier.fillMaxRowHeight(fraction: Float): ModifierAdapter =
        wrapM(with(real as? FlowRowScope ?: kind("FlowRowScope")) { unw(this@fillMaxRowHeight).fillMaxRowHeight(fraction) })

    override fun Modifier.matchParentSize(): ModifierAdapter =
        wrapM(with(real as? BoxScope ?: kind("BoxScope")) { unw(this@matchParentSize).matchParentSize() })

    private val bwc: BoxWithConstraintsScope get() = real as? BoxWithConstraintsScope ?: kind("BoxWithConstraintsScope")

    override val constraints: Constraints get() = bwc.constraints
    override val minWidth: Dp get() = bwc.minWidth
    override val maxWidth: Dp get() = bwc.maxWidth
    override val minHeight: Dp get() = bwc.minHeight
    override val maxHeight: Dp get() = bwc.maxHeight

    private val item: LazyItemScope get() = real as? LazyItemScope ?: kind("LazyItemScope")

    override fun Modifier.fillParentMaxSize(fraction: Float): ModifierAdapter =
        wrapM(with(item) { unw(this@fillParentMaxSize).fillParentMaxSize(fraction) })

    override fun Modifier.fillParentMaxWidth(fraction: Float): ModifierAdapter =
        wrapM(with(item) { unw(this@fillParentMaxWidth).fillParentMaxWidth(fraction) })

    override fun Modifier.fillParentMaxHeight(fraction: Float): ModifierAdapter =
        wrapM(with(item) { unw(this@fillParentMaxHeight).fillParentMaxHeight(fraction) })

    override fun Modifier.animateItem(
        fadeInSpec: FiniteAnimationSpec<Float>?,
        placementSpec: FiniteAnimationSpec<IntOffset>?,
        fadeOutSpec: FiniteAnimationSpec<Float>?,
    ): Modifier = wrapM(with(item) { unw(this@animateItem).animateItem(fadeInSpec, placementSpec, fadeOutSpec) })

    override fun equals(other: Any?): Boolean = real == (if (other is LayoutScopeAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** s as an adapter (itself when it already is one). */
        @JvmStatic
        fun of(s: Any?): LayoutScopeAdapter? = when (s) {
            // Any non-null object is wrapped without a check that it is a scope, unlike the typed
            // scope parameters of the library; a wrong object fails only when one of its members
            // is called.
            null -> null
            is LayoutScopeAdapter -> s
            else -> LayoutScopeAdapter(s)
        }

        /** The real scope behind s. */
        @JvmStatic
        fun unwrap(s: Any?): Any? = if (s is LayoutScopeAdapter) s.real else s

        /** Function3 content (scope, composer, changed) whose scope argument is wrapped before the app's lambda sees it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <S> wrapContent(content: Function3<*, *, *, *>?): Function3<S, Composer, Int, Unit>? =
            if (content == null) null else ScopedContent3(content as Function3<Any?, Composer, Int, Any?>) as Function3<S, Composer, Int, Unit>

        /** Function4 item content (scope, index, composer, changed), the scope wrapped. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <S> wrapItemContent(content: Function4<*, *, *, *, *>?): Function4<S, Int, Composer, Int, Unit>? =
            if (content == null) null else ScopedContent4(content as Function4<Any?, Int, Composer, Int, Any?>) as Function4<S, Int, Composer, Int, Unit>
    }
}

private fun unw(modifier: Modifier): Modifier = ModifierWrapper.unwrap(modifier)

private fun wrapM(modifier: Modifier): ModifierAdapter = ModifierAdapter.of(modifier)

/** Hands a library scope on to the app's content as a LayoutScopeAdapter. */
private class ScopedContent3(private val content: Function3<Any?, Composer, Int, Any?>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.invoke(LayoutScopeAdapter.of(scope), composer, changed)
    }
}

private class ScopedContent4(private val content: Function4<Any?, Int, Composer, Int, Any?>) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        content.invoke(LayoutScopeAdapter.of(scope), index, composer, changed)
    }
}

class LazyListScopeAdapter private constructor(
    /** The wrapped real LazyListScope. */
    @JvmField val real: LazyListScope,
) : LazyListScopeAliases {

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        real.item(key, contentType) { content(LayoutScopeAdapter.of(this)!!) }
    }

    @Deprecated("kept for the library's binary compatibility", level = DeprecationLevel.HIDDEN)
    override fun item(key: Any?, content: @Composable LazyItemScope.() -> Unit) {
        item(key, null, content)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        real.items(count, key, contentType) { index -> itemContent(LayoutScopeAdapter.of(this)!!, index) }
    }

    @Deprecated("kept for the library's binary compatibility", level = DeprecationLevel.HIDDEN)
    override fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        items(count, key, { null }, itemContent)
    }

    @Suppress("DEPRECATION")
    @Deprecated("kept for the library's binary compatibility", level = DeprecationLevel.HIDDEN)
    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        stickyHeader(key, contentType) { _: Int -> content() }
    }

    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.(Int) -> Unit) {
        real.stickyHeader(key, contentType) { index -> content(LayoutScopeAdapter.of(this)!!, index) }
    }

    override fun equals(other: Any?): Boolean = real == (if (other is LazyListScopeAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(s: Any?): LazyListScopeAdapter? = when (s) {
            null -> null
            is LazyListScopeAdapter -> s
            else -> LazyListScopeAdapter(s as LazyListScope)
        }

        /** LazyListScope content (Function1) whose scope argument is wrapped before the app's lambda sees it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrapContent(content: Function1<*, *>): (LazyListScope) -> Unit {
            val c = content as Function1<Any?, Any?>
            return { scope -> c.invoke(of(scope)) }
        }
    }
}

/** Dimensions of a BoxWithConstraintsScope as raw Dp floats, for the R8 members of its aliases. */
object ScopeDims {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
