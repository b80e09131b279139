// Adapter: stands in for androidx.compose.material3 AlertDialog (alias p2.e5_2): a =
// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
// containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
// properties). R8 dropped the shape and the defaults mask; null or zero arguments stand for the
// defaults. The real JVM name is Kotlin-only, so it is called from a composable lambda run with
// the caller's composer.
@file:JvmName("e5_2")

package p2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
fun a(
    onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?,
    dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
    containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int,
) {
    // A packed 0 (transparent black) always becomes the default colour, so a fully transparent
    // container or content colour cannot be asked for; a tonalElevation of 0 likewise becomes
    // AlertDialogDefaults.TonalElevation.
    fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())
    val body: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            icon = icon as (@Composable () -> Unit)?,
            title = title as (@Composable () -> Unit)?,
            text = text as (@Composable () -> Unit)?,
            containerColor = color(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
            tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties = j5.u_2.unwrap(properties) ?: DialogProperties(),
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * TextButton(onClick, modifier, enabled, shape, colors, content) (material3 ButtonKt), R8 kept one
 * more defaulted slot (unused); a set bit of the defaults mask (bit 1 modifier, 2 enabled, 3 shape,
 * 4 colors) or a null stands for the default.
 */
@Suppress("UNCHECKED_CAST")
fun h(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
    colors: androidx.compose.material3.ButtonColors?, unused: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    // Whatever arrives in unused is dropped, so elevation, border, contentPadding and
    // interactionSource always keep TextButton's defaults.
    val body: @Composable () -> Unit = {
        androidx.compose.material3.TextButton(
            onClick = { onClick.invoke() },
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            enabled = if (d(2)) true else enabled,
            shape = if (d(3) || shape == null) androidx.compose.material3.ButtonDefaults.textShape else shape,
            colors = if (d(4) || colors == null) androidx.compose.material3.ButtonDefaults.textButtonColors() else colors,
            content = content as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
