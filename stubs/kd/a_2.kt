// Adapter: stands in for kd.a_2, R8's merged facade that holds
// androidx.compose.foundation.lazy.LazyDslKt (d = LazyColumn). LazyColumn is a Kotlin composable,
// so it is called from a composable lambda run with the caller's composer. R8 moved reverseLayout
// behind the alignment and fling parameters and dropped userScrollEnabled (always true); the
// defaults mask keeps the real parameter order (bit 2 = contentPadding, bit 3 = reverseLayout,
// bit 4 = verticalArrangement, bit 5 = horizontalAlignment, bit 6 = flingBehavior).
package kd

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** Icon caches R8 merged into this class (the app builds the vector on first use and keeps it here). */
    @JvmField
    var f: v3.f_2? = null

    @JvmField
    var j: v3.f_2? = null

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content): compose.bridge.LazyLists. */
    @JvmStatic
    fun d(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: Any?,
        content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = compose.bridge.LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
        flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, defaults)
}
