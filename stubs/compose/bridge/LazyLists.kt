// Adapter helper: androidx.compose.foundation.lazy.LazyDslKt LazyColumn/LazyRow in the R8 call shape
// the code uses (modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
// overscrollEffect, content, composer, changed, defaults): R8 moved reverseLayout behind the
// alignment and fling parameters and dropped userScrollEnabled (always true); the defaults mask keeps
// the real parameter order (bit 2 contentPadding, bit 3 reverseLayout, bit 4 arrangement, bit 5
// alignment, bit 6 flingBehavior). LazyColumn is a Kotlin composable, so it runs in a composable
// lambda invoked with the caller's composer; the app's content gets a LazyListScopeAdapter. The
// LazyColumn facades of the several alias packages (CancelIconCache, LazyLists, PullToRefreshBoxKt
// ...) hand on to these.
package compose.bridge

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyLists {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        // overscrollEffect and changed are never read, and the body is invoked with 0. The column
        // keeps the library's default overscroll, unlike the real LazyColumn, which applies the
        // overscrollEffect it is given.
        val body: @Composable () -> Unit = {
            val reverse = !d(3) && reverseLayout
            LazyColumn(
                modifier = if (d(0) || modifier == null) Modifier else ModifierWrapper.unwrap(modifier),
                state = if (d(1) || state == null) rememberLazyListState() else state,
                contentPadding = if (d(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (d(4) || verticalArrangement == null) {
                    if (!reverse) Arrangement.Top else Arrangement.Bottom
                } else {
                    ArrangementAdapter.vertical(verticalArrangement)!!
                },
                horizontalAlignment = if (d(5) || horizontalAlignment == null) Alignment.Start else AlignmentAdapter.horizontal(horizontalAlignment)!!,
                flingBehavior = if (d(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                content = LazyListScopeAdapter.wrapContent(content),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        // As in lazyColumn, overscrollEffect and changed are dropped, so the row keeps the default
        // overscroll, where the real LazyRow applies the one it is given.
        val body: @Composable () -> Unit = {
            val reverse = !d(3) && reverseLayout
            LazyRow(
                modifier = if (d(0) || modifier == null) Modifier else ModifierWrapper.unwrap(modifier),
                state = if (d(1) || state == null) rememberLazyListState() else state,
                contentPadding = if (d(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                horizontalArrangement = if (d(4) || horizontalArrangement == null) {
                    if (!reverse) Arrangement.Start else Arrangement.End
                } else {
                    ArrangementAdapter.horizontal(horizontalArrangement)!!
                },
                verticalAlignment = if (d(5) || verticalAlignment == null) Alignment.Top else AlignmentAdapter.vertical(verticalAlignment)!!,
                flingBehavior = if (d(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                content = LazyListScopeAdapter.wrapContent(content),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
