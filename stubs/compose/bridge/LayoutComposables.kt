// Adapter helper: androidx.compose.foundation.layout composables with content (FlowRow,
// BoxWithConstraints) in the R8 call shapes the code uses; they run in a composable lambda invoked
// with the caller's composer, and the app's content gets a LayoutScopeAdapter around the real scope (so
// its casts to r1.n0_2, r1.u_2 ... hold). Dp values are raw floats.
package compose.bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LayoutComposables {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) with R8's defaults mask (bit 0 modifier ... bit 5 maxLines).
     */
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
        maxItemsInEachRow: Int, maxLines: Int, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val scoped = LayoutScopeAdapter.wrapContent<Any?>(content)!!
        // The caller's changed bits are not passed on; the body is always invoked with 0.
        val body: @Composable () -> Unit = {
            FlowRow(
                modifier = if (d(0) || modifier == null) Modifier else ModifierWrapper.unwrap(modifier),
                horizontalArrangement = if (d(1) || horizontalArrangement == null) Arrangement.Start else ArrangementAdapter.horizontal(horizontalArrangement)!!,
                verticalArrangement = if (d(2) || verticalArrangement == null) Arrangement.Top else ArrangementAdapter.vertical(verticalArrangement)!!,
                itemVerticalAlignment = if (d(3) || itemVerticalAlignment == null) Alignment.Top else AlignmentAdapter.vertical(itemVerticalAlignment)!!,
                maxItemsInEachRow = if (d(4)) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (d(5)) Int.MAX_VALUE else maxLines,
            ) {
                (scoped as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposerOf(), 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); a null alignment is TopStart. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun boxWithConstraints(modifier: Modifier?, contentAlignment: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        // changed is ignored here too, and the body is invoked with 0.
        val body: @Composable () -> Unit = {
            BoxWithConstraints(
                ModifierWrapper.unwrap(modifier ?: Modifier),
                if (contentAlignment == null) Alignment.TopStart else AlignmentAdapter.alignment(contentAlignment)!!,
            ) {
                (content as Function3<Any?, Composer, Int, Any?>).invoke(LayoutScopeAdapter.of(this), currentComposerOf(), 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The composer of the composable scope it is called from. */
@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
