@file:JvmName("WorkshopPagesKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.AppSection

/**
 * The shell's production (workshop) section. Its screen is not in this build yet, so it shows the
 * section's placeholder; the last parameter is the page's view model (the shell passes null).
 */
@Composable
fun WorkshopPage(modifier: Modifier, viewModel: Any?) {
    SectionPlaceholder(AppSection.Production, modifier)
}
