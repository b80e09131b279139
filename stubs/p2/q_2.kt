// Adapter: stands in for androidx.compose.material3 DropdownMenu (alias p2.q_2): a =
// DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content). R8 dropped the border; null or zero
// arguments stand for the defaults. The real JVM name is Kotlin-only, so it is called from a
// composable lambda run with the caller's composer.
@file:JvmName("q_2")

package p2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * The changed bits are not passed on, so the real DropdownMenu runs with 0 for them. A zero tonal
 * or shadow elevation, or a color packed as 0, gives the MenuDefaults value, where the real call
 * takes it as given.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: Any, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = modifier ?: Modifier,
            offset = if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(
                Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp,
            ),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            shape = shape ?: MenuDefaults.shape,
            containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
            tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
            shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * b = DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding): R8 dropped the
 * icons and the interaction source (their defaults); a null colors or padding stands for the default.
 */
@Suppress("UNCHECKED_CAST")
fun b(
    text: Any, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: g3_2?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?, composer: Composer, changed: Int,
) {
    // changed is dropped here as well.
    val body: @Composable () -> Unit = {
        androidx.compose.material3.DropdownMenuItem(
            text = text as @Composable () -> Unit,
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors?.value ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
