@file:JvmName("WorkshopPagesKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.AppSection

/**
 * The shell's production (workshop) section; the last parameter is the page's view model (the shell
 * passes null). It shows the section's placeholder: the first commit has no screen, view model or
 * string for it (only this call and its icon in ShellComposablesKt); the devices' current operations
 * it names in JOBS.md (36) are shown on the device list's cards (inventory, DeviceListItem) and the
 * spray board (spray realtime, loaded by AnnouncementsViewModel.refreshCurrentOperations).
 */
@Composable
fun WorkshopPage(modifier: Modifier, viewModel: Any?) {
    SectionPlaceholder(AppSection.Production, modifier)
}
