// Adapter: stands in for androidx.compose.material3.BottomSheetDefaults (alias widgets.ImagePlaceholder):
// Render = BottomSheetDefaults.DragHandle(modifier, width, height, shape, color), the default drag handle
// of a modal bottom sheet (ItemAccessorLambda variant 27). Zero or null arguments take the defaults R8
// folded away. DragHandle is a Kotlin composable, so it runs in a composable lambda with the caller's composer.
@file:OptIn(ExperimentalMaterial3Api::class)

package widgets

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ImagePlaceholder {
    @Suppress("UNCHECKED_CAST")
    fun Render(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (width == 0f && height == 0f && shape == null && color == 0L) {
                BottomSheetDefaults.DragHandle(modifier ?: Modifier)
            } else {
                // Once any argument is non-zero, the others go through as given, so a zero width
                // or height becomes 0 dp and a zero color becomes Color.Transparent instead of the
                // library default.
                BottomSheetDefaults.DragHandle(modifier ?: Modifier, Dp(width), Dp(height),
                    shape ?: androidx.compose.material3.MaterialTheme.shapes.extraLarge, Color(color.toULong()))
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
