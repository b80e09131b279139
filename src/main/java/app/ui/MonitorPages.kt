@file:JvmName("MonitorPagesKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.screens.AppSection

/**
 * The shell's evidence camera, diagnostics monitor, alerts and reports sections; the last
 * parameter is the page's view model (the shell passes null, so the page resolves its own).
 * Alerts shows the message centre; the others' screens are not in this build yet, so each shows
 * its section's placeholder.
 */

@Composable
fun CameraPage(modifier: Modifier, viewModel: Any?) {
    SectionPlaceholder(AppSection.Evidence, modifier)
}

@Composable
fun MonitorPage(modifier: Modifier, viewModel: Any?) {
    SectionPlaceholder(AppSection.Diagnostics, modifier)
}

/**
 * The message centre (MessageFilterScreen over CardListViewModel), wired as the compiled pane body
 * ScreenContent (case 6) wires it: status, type and page filters, refresh, mark all read, the
 * delivery settings (CaptureAction 19 loads the modes and shows them) and the selection
 * (OwnerCallback 10).
 */
@Composable
fun AlertsPage(modifier: Modifier, viewModel: CardListViewModel?) {
    val vm = viewModel ?: viewModel<CardListViewModel>()
    val state = vm.state.collectAsState()
    val settingsShown = remember { mutableStateOf<Boolean?>(false) }
    val onSettings = remember(vm) { app.tracking.CaptureAction(19, vm, settingsShown) }
    val onSelect = remember(vm) { app.tasks.OwnerCallback(10, vm) }
    Box(modifier) {
        MessageFilterScreen(
            state.value,
            { vm.setStatus(it) },
            { vm.setType(it) },
            { vm.setPage(it) },
            { vm.refresh() },
            { vm.markAllRead() },
            { onSettings.invoke() },
            { onSelect.invoke(it) },
            null,
        )
    }
}

@Composable
fun ReportsPage(modifier: Modifier, viewModel: Any?) {
    SectionPlaceholder(AppSection.Reports, modifier)
}
