// Adapter: stands in for androidx.compose.material3.BottomSheetDefaults (alias p2.t_2; the code reads
// the object as p2.t_2.a). DragHandle's JVM name is Kotlin-only (Dp and Color value classes), so it is
// called from a composable lambda run with the caller's composer.
package p2

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class t_2 private constructor() {
    /**
     * BottomSheetDefaults.DragHandle(modifier, width, height, shape, color): a null or zero argument
     * is the library's default for it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int) {
        // A zero width, height or packed color cannot be asked for here: each gives the default,
        // where the real DragHandle would take it as given.
        val content: @Composable () -> Unit = {
            val defaultShape = androidx.compose.material3.MaterialTheme.shapes.extraLarge
            BottomSheetDefaults.DragHandle(
                modifier = modifier ?: Modifier,
                width = if (width == 0f) 32.dp else width.dp,
                height = if (height == 0f) 4.dp else height.dp,
                shape = shape ?: defaultShape,
                color = if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant else Color(color.toULong()),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    companion object {
        /** BottomSheetDefaults (the object itself). */
        @JvmField
        val a: t_2 = t_2()
    }
}
