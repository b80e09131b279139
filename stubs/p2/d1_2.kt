// Adapter: stands in for androidx.compose.material3 DatePickerDialog (alias p2.d1_2): a =
// DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
// colors, properties, content); null or zero arguments stand for the defaults. The real JVM name is
// Kotlin-only, so it is called from a composable lambda run with the caller's composer.
@file:JvmName("d1_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package p2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
fun a(
    onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, shape: Shape?,
    tonalElevation: Float, colors: DatePickerColors?, properties: DialogProperties?, content: Any,
    composer: Composer, changed: Int,
) {
    // A tonalElevation of 0 becomes DatePickerDefaults.TonalElevation, so a dialog with no tonal
    // elevation, which material3 accepts, cannot be asked for here.
    val body: @Composable () -> Unit = {
        DatePickerDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            shape = shape ?: DatePickerDefaults.shape,
            tonalElevation = if (tonalElevation == 0f) DatePickerDefaults.TonalElevation else tonalElevation.dp,
            colors = colors ?: DatePickerDefaults.colors(),
            properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
