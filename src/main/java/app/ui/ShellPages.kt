/*
 * Forwards the shell's section calls to the screens behind them. Each page passes on its modifier
 * and callbacks, and where it takes a view model it picks between the screen call that includes
 * one and the call that leaves it out. LoginScreen and SectionPlaceholder instead send their
 * arguments and the current composer through compose.bridge adapters to RosterContentLambda and
 * PlaceholderSection. No page holds state of its own.
 */
@file:JvmName("ShellPagesKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.screens.ConnectionUiState
import com.melveren.leatheriiot.tablet.R

/**
 * Pages of the shell's sections that live in other screens (the shell calls them by these names),
 * and the login screen the shell shows while nobody is signed in. Each page's last parameter is
 * its view model; the shell passes null, so the screen resolves its own.
 */

/**
 * The sign-in screen: the first commit's connection form body (RosterContentLambda kind 0): the wide
 * hero beside the login card (user, password, enter, status; seven taps on the brand header fill in
 * the development account), and the settings button that opens the auth settings sheet (server
 * address, language).
 */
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
    // Each Kotlin callback is wrapped by FunctionAdapters.of1 or of0 and the modifier by
    // ModifierAdapter. The body then runs through h with the current composer and a changed word
    // of 0. The callbacks' return values come back unchanged.
    RosterContentLambda(compose.bridge.ModifierAdapter.of(modifier), login, compose.bridge.FunctionAdapters.of1 { url: String -> onServerUrl(url) },
        compose.bridge.FunctionAdapters.of1 { name: String -> onUsername(name) }, compose.bridge.FunctionAdapters.of1 { password: String -> onPassword(password) },
        compose.bridge.FunctionAdapters.of0 { onConnectLocal() }, compose.bridge.FunctionAdapters.of0 { onFillCredentials() })
        .h(compose.bridge.ComposerAdapter.of(currentComposer), 0)
}

/** Process definitions (the schema section): ProcedureDefinitionScreen. */
@Composable
fun FlowSchemaPage(onBack: (() -> Unit)?, modifier: Modifier, viewModel: PayrollViewModel? = null) {
    // Two calls are needed because Kotlin applies a parameter's default only when the argument is
    // left out, so passing viewModel = null would hand the screen null instead of letting it
    // resolve its own. A null onBack becomes a no-op lambda.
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
        // The callback is wrapped in a fresh lambda, and its Any? result is dropped.
        SelfProfileScreen({ onSessionInvalidated() }, modifier)
    } else {
        SelfProfileScreen({ onSessionInvalidated() }, modifier, viewModel)
    }
}

/** Payroll: showExportChooser, the payroll page with its top bar's print and export. */
@Composable
fun PaymentsPage(modifier: Modifier, viewModel: ReportViewModel?) {
    if (viewModel == null) showExportChooser(modifier) else showExportChooser(modifier, viewModel)
}

/** The placeholder card of a section whose page is not in this build. */
@Composable
internal fun SectionPlaceholder(section: app.ui.screens.AppSection, modifier: Modifier) {
    // The modifier goes on the wrapping Box, while PlaceholderSection gets null as its second
    // argument together with the current composer and 0.
    Box(modifier) {
        app.ui.screens.ShellComposablesKt.PlaceholderSection(section, null, compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
    }
}
