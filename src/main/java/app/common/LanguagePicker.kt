/*
 * Draws a row of chips, one per AppLocale entry in declaration order, 8 dp apart. It marks the
 * chip equal to the view model's current state as selected and hands a tap to a TaskRunner built
 * with the tapped locale.
 */
@file:JvmName("LanguagePickerKt")

package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.locale.AppLocale
import app.locale.SettingsViewModel
import app.locale.roles.TaskRunner
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * The language picker of the login settings sheet (CommonUi.LanguagePicker): one chip per UI
 * language, named in its own language, the stored one selected; a tap on another stores it
 * (TaskRunner kind 0), and the locale-wrapped content then recomposes in it.
 */
@Composable
fun LanguagePicker(modifier: Modifier?, settingsViewModel: SettingsViewModel?) {
    // A passed view model is used as it is; null falls back to viewModel(), which looks one up
    // from the nearest ViewModelStoreOwner.
    val viewModel = settingsViewModel ?: viewModel<SettingsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val current = (viewModel.state as StateFlow<AppLocale>).collectAsState()
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (locale in AppLocale.entries) {
            // Each name is rendered in its own locale, so a "de" tag shows "Deutsch" whatever the
            // current UI language is.
            val name = Locale.forLanguageTag(locale.languageTag).let { it.getDisplayName(it) }
            FilterChip(
                selected = current.value == locale,
                onClick = { TaskRunner(locale, viewModel, current, 0).invoke() },
                label = { Text(name) },
            )
        }
    }
}
