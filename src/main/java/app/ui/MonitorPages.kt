@file:JvmName("MonitorPagesKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.AppSection

/**
 * The shell's evidence camera, diagnostics monitor, alerts and reports sections. Their screens are
 * not in this build yet, so each shows its section's placeholder; the last parameter is the page's
 * view model (the shell passes null).
 */

@Composable
fun CameraPage(modifier: Modifier, viewModel: Any?) {
    SectionPlaceholder(AppSection.Evidence, modifier)
}

@Composable
fun MonitorPage(modifier: Modifier, viewModel: Any?) {
    SectionPlaceholder(AppSection.Diagnostics, modifier)
}

@Composable
fun AlertsPage(modifier: Modifier, viewModel: Any?) {
    SectionPlaceholder(AppSection.Alerts, modifier)
}

@Composable
fun ReportsPage(modifier: Modifier, viewModel: Any?) {
    SectionPlaceholder(AppSection.Reports, modifier)
}
