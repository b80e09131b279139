// Adapter: stands in for androidx.compose.material3.DividerKt (alias app.compose.material.ContainerKt):
// the divider R8 merged into the app's restart lambda ConfigComposableLambda (kind 1), called with the
// raw Dp thickness and the packed Color, the composer and the changed mask; material3's
// HorizontalDivider (what Divider now is) runs in a composable lambda with the caller's composer.
@file:JvmName("ContainerKt")

package app.compose.material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 HorizontalDivider(modifier, thickness.dp, Color(color)). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
    // changed is ignored and the body gets 0, unlike the real Divider, which uses the caller's
    // flags.
    val body: @Composable () -> Unit = { HorizontalDivider(modifier, thickness.dp, Color(color.toULong())) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
