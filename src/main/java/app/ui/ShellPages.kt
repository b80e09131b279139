@file:JvmName("ShellPagesKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui.screens.ConnectionUiState
import com.melveren.leatheriiot.tablet.R

/**
 * Pages of the shell's sections that live in other screens (the shell calls them by these names),
 * and the login screen the shell shows while nobody is signed in. Each page's last parameter is
 * its view model; the shell passes null, so the screen resolves its own.
 */

/**
 * The sign-in screen: the connection form (the backend address, the user name and the password,
 * the connect button) and the status of the last attempt; a tap on the title fills in the
 * development account. Its settings button opens the auth settings sheet (server address, language).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(
    login: ConnectionUiState,
    onServerUrl: (String) -> Any?,
    onUsername: (String) -> Any?,
    onPassword: (String) -> Any?,
    onConnectLocal: () -> Any?,
    onFillCredentials: () -> Any?,
    modifier: Modifier,
) {
    val authSettings = remember { mutableStateOf(false) }
    Box(modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        Card(Modifier.width(440.dp)) {
            // The card's own content color (readable on the card in either theme).
            Column(Modifier.padding(28.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                // A tap on the title fills in the development account (a shortcut for testers).
                Text(
                    stringResource(R.string.auth_login_title),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.clickable(onClick = { onFillCredentials() }),
                )
                Text(stringResource(R.string.auth_login_subtitle), fontSize = 14.sp)
                // The connection form itself: server, user and password, and its connect button, which
                // stays disabled until all three are filled (loginFormReady) and while connecting.
                ConnectionForm(login, { onServerUrl(it) }, { onUsername(it) }, { onPassword(it) }, { onConnectLocal() }, null, null)
                if (login.statusText.isNotBlank()) {
                    Text(login.statusText, fontSize = 13.sp)
                }
                // The settings button opens the auth settings sheet (ScreenLambda5 kind 15): the server address and the language.
                AuthSettingsTopBar({ authSettings.value = true }, AppColorsLocal.current, Modifier)
            }
        }
    }
    if (authSettings.value) {
        val sheet = ScreenLambda5(login.serverUrl, compose.bridge.FunctionAdapters.of1 { url: String -> onServerUrl(url) },
            compose.bridge.FunctionAdapters.of0 { authSettings.value = false }, AppColorsLocal.current)
        ModalBottomSheet({ authSettings.value = false }) { sheet.invoke(this, compose.bridge.ComposerAdapter.of(currentComposer), 0) }
    }
}

/** Process definitions (the schema section): ProcedureDefinitionScreen. */
@Composable
fun FlowSchemaPage(onBack: (() -> Unit)?, modifier: Modifier, viewModel: PayrollViewModel? = null) {
    if (viewModel == null) {
        ProcedureDefinitionScreen(onBackPrev = onBack ?: {}, modifier = modifier)
    } else {
        ProcedureDefinitionScreen(onBackPrev = onBack ?: {}, modifier = modifier, viewModel = viewModel)
    }
}

/** The devices section: DeviceScreen. */
@Composable
fun DevicesPage(modifier: Modifier, viewModel: OrdersViewModel?) {
    if (viewModel == null) DeviceScreen(modifier) else DeviceScreen(modifier, viewModel)
}

/** The terminals console: TerminalScreen. */
@Composable
fun ConsolePage(modifier: Modifier, viewModel: Any?) {
    TerminalScreen(modifier)
}

/** The production output history: ProductionOutputScreen. */
@Composable
fun HistoryPage(modifier: Modifier, viewModel: LedgerViewModel?) {
    if (viewModel == null) ProductionOutputScreen(modifier) else ProductionOutputScreen(modifier, viewModel)
}

/** The signed-in account: SelfProfileScreen; a session that becomes invalid signs the user out. */
@Composable
fun AccountsPage(onSessionInvalidated: () -> Any?, modifier: Modifier, viewModel: ProfileViewModel?) {
    if (viewModel == null) {
        SelfProfileScreen({ onSessionInvalidated() }, modifier)
    } else {
        SelfProfileScreen({ onSessionInvalidated() }, modifier, viewModel)
    }
}

/**
 * Payroll: PayrollScreen over ReportViewModel's payroll board, wired as the compiled pane body
 * (screens.ContentLambda2 case 2) wires it: a range tab puts its key in the state's range (the
 * worker pick cleared; ReportViewModel.setRange sets the picked worker) and reloads, refresh
 * reloads, the export is PayrollExportAction's, and a tapped worker is the selection.
 */
@Composable
fun PaymentsPage(modifier: Modifier, viewModel: ReportViewModel?) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<ReportViewModel>()
    val state = vm.state.collectAsState()
    val export = PayrollExportAction(vm, feedback.LocalFeedback.current, stringResource(R.string.payroll_export_failed), state,
        androidx.compose.ui.platform.LocalContext.current, stringResource(R.string.payroll_export_chooser))
    Box(modifier) {
        PayrollScreen(
            state.value,
            { range ->
                vm.state.value = vm.state.value.copy(range = range, selectedOperatorId = null)
                vm.reload()
            },
            { vm.reload() },
            export,
            { vm.reload() },
            { },
        )
    }
}

/** The placeholder card of a section whose page is not in this build. */
@Composable
internal fun SectionPlaceholder(section: app.ui.screens.AppSection, modifier: Modifier) {
    Box(modifier) {
        app.ui.screens.ShellComposablesKt.PlaceholderSection(section, null, compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
    }
}
