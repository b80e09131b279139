// Adapter helpers for R8's outlined composable sequences (app.animation.ComposeHelpers): the
// composables they call are Kotlin-only (Dp parameters), so each runs in a composable lambda with
// the caller's composer. Dp values are raw floats.
@file:JvmName("Outlines")

package compose.bridge

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacer(modifier.height(height.dp)). */
@Suppress("UNCHECKED_CAST")
fun spacerHeight(modifier: Modifier, height: Float, composer: Composer) {
    val body: @Composable () -> Unit = { Spacer(modifier.height(height.dp)) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** material3 HorizontalDivider(modifier, thickness.dp). */
@Suppress("UNCHECKED_CAST")
fun horizontalDivider(modifier: Modifier, thickness: Float, composer: Composer) {
    // No color is taken, so the divider always has DividerDefaults.color; HorizontalDivider itself
    // lets callers choose one.
    val body: @Composable () -> Unit = { HorizontalDivider(modifier, thickness.dp) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
