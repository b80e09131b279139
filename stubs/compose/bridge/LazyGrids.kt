// Adapter helper: androidx.compose.foundation.lazy.grid.LazyVerticalGrid in the R8 call shape the
// code uses (columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
// flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, defaults); the defaults
// mask keeps the real parameter order (bit 1 modifier, 2 state, 3 contentPadding, 4 reverseLayout,
// 5 verticalArrangement, 6 horizontalArrangement, 7 flingBehavior, 8 userScrollEnabled). The app's
// content gets the real LazyGridScope in the u1.i adapter (the library's interval content, whose
// `c.a(count, interval)` the app calls) and hands its items on to the real scope.
package compose.bridge

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyGrids {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyVerticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: FlingBehavior?, reverseLayout: Boolean,
        overscrollEffect: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val app = content as Function1<Any?, Any?>
        // overscrollEffect and changed are never read here. The grid keeps the library's default
        // overscroll, unlike the real LazyVerticalGrid, which applies the overscrollEffect it is
        // given.
        val body: @Composable () -> Unit = {
            val reverse = !d(4) && reverseLayout
            LazyVerticalGrid(
                columns = columns,
                modifier = if (d(1) || modifier == null) Modifier else ModifierWrapper.unwrap(modifier),
                state = if (d(2) || state == null) rememberLazyGridState() else state,
                contentPadding = if (d(3) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (d(5) || verticalArrangement == null) {
                    if (!reverse) Arrangement.Top else Arrangement.Bottom
                } else {
                    ArrangementAdapter.vertical(verticalArrangement)!!
                },
                horizontalArrangement = if (d(6) || horizontalArrangement == null) Arrangement.Start else ArrangementAdapter.horizontal(horizontalArrangement)!!,
                flingBehavior = if (d(7) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            ) {
                app.invoke(u1.i(this))
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
