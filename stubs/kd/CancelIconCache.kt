// Adapter: stands in for kd.CancelIconCache, another name the first commit gives R8's merged facade
// kd.a_2 (androidx.compose.foundation.lazy.LazyDslKt, d = LazyColumn); hands on to kd.a_2.d.
package kd

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CancelIconCache {
    /** LazyColumn: kd.a_2.d. */
    @JvmStatic
    fun d(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: Any?,
        content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = a_2.d(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
        overscrollEffect, content, composer, changed, defaults)
}
