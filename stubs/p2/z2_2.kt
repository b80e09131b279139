// Adapter: stands in for androidx.compose.material3.IconKt (alias p2.z2_2). Icon's JVM name is
// Kotlin-only, so it is called from a composable lambda run with the caller's composer. The tint is
// a packed color; the vector is a real ImageVector or one of its aliases (compose.bridge.ImageVectorAdapter); the defaults mask keeps the real parameter order (bit 2 = modifier, bit 3 = tint).

package p2

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The facade of this adapter as an object, so that Kotlin callers can name it too (Java sees the same static members). */
object z2_2 {

/** Icon(imageVector, contentDescription, modifier, tint). */
@Suppress("UNCHECKED_CAST")
@JvmStatic fun b(
    imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, defaults: Int,
) {
    // changed is not passed on; the real Icon is run with 0 for its changed bits.
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = compose.bridge.ImageVectorAdapter.unwrap(imageVector),
            contentDescription = contentDescription,
            modifier = if (d(2) || modifier == null) Modifier else modifier,
            tint = if (d(3)) LocalContentColor.current else Color(tint.toULong()),
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
}
