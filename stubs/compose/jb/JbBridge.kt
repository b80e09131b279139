// Adapter helpers for the compose.jb bases: the foundation members whose JVM names are Kotlin-only
// (they take Dp values), called with raw floats.
@file:JvmName("JbBridge")

package compose.jb

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom); a set mask bit leaves that side at its default 0.dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
    start = if (mask and 1 != 0) 0.dp else start.dp,
    top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp,
    bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
)

/** Modifier.background(color, shape) with a packed color. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Modifier.background(brush, shape, alpha). */
fun background(modifier: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier = modifier.background(brush, shape, alpha)

/** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 leaves enabled at its default (true). */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = onClickLabel,
        role = role as androidx.compose.ui.semantics.Role?,
        onClick = onClick,
    )

/** Modifier.verticalScroll(state, enabled). */
fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
    modifier.verticalScroll(state, enabled)
