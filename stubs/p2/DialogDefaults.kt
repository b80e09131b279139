// Adapter: stands in for androidx.compose.material3.DatePickerKt as the code names it (p2.DialogDefaults):
// Dialog(...) is material3's DatePicker with R8's defaults mask dropped; a null modifier, formatter or
// colors takes the real default. DatePicker is @Composable, so it is called from a composable lambda
// run with the caller's composer.
@file:JvmName("DialogDefaults")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package p2

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/** DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester). */
@Suppress("UNCHECKED_CAST")
fun Dialog(
    state: DatePickerState, modifier: Modifier?, dateFormatter: DatePickerFormatter?, colors: DatePickerColors?,
    title: Function2<Composer, Int, Unit>?, headline: Function2<Composer, Int, Unit>?, showModeToggle: Boolean,
    focusRequester: FocusRequester?, composer: Composer, changed: Int,
) {
    // A null title or headline goes on as null, so DatePicker shows none, whereas material3's
    // default slots draw the title and headline for the current display mode.
    val content: @Composable () -> Unit = {
        DatePicker(
            state = state,
            modifier = modifier ?: Modifier,
            dateFormatter = dateFormatter ?: DatePickerDefaults.dateFormatter(),
            colors = colors ?: DatePickerDefaults.colors(),
            title = title as (@Composable () -> Unit)?,
            headline = headline as (@Composable () -> Unit)?,
            showModeToggle = showModeToggle,
            focusRequester = focusRequester,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
