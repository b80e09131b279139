@file:JvmName("ShellPagesKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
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
 * The sign-in screen: the backend address, the user name and the password, the connect button,
 * and the status of the last attempt; a tap on the title fills in the development account. While a
 * connection is under way the button shows a progress ring and does nothing.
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
    val colors = AppColorsLocal.current
    val textPrimary = Color(colors.textPrimary.toULong())
    val textMuted = Color(colors.textMuted.toULong())
    Box(modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        Card(Modifier.width(440.dp)) {
            Column(Modifier.padding(28.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                // A tap on the title fills in the development account (a shortcut for testers).
                Text(
                    stringResource(R.string.auth_login_title),
                    color = textPrimary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.clickable(onClick = { onFillCredentials() }),
                )
                Text(stringResource(R.string.auth_login_subtitle), color = textMuted, fontSize = 14.sp)
                OutlinedTextField(
                    value = login.serverUrl,
                    onValueChange = { onServerUrl(it) },
                    label = { Text(stringResource(R.string.auth_server_label)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = login.username,
                    onValueChange = { onUsername(it) },
                    label = { Text(stringResource(R.string.auth_username_label)) },
                    placeholder = { Text(stringResource(R.string.auth_username_placeholder)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = login.password,
                    onValueChange = { onPassword(it) },
                    label = { Text(stringResource(R.string.auth_password_label)) },
                    placeholder = { Text(stringResource(R.string.auth_password_placeholder)) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(onClick = { if (!login.isSyncing) onConnectLocal() }, modifier = Modifier.fillMaxWidth()) {
                    if (login.isSyncing) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                        Text(stringResource(R.string.auth_connecting), Modifier.padding(start = 8.dp))
                    } else {
                        Text(stringResource(R.string.auth_enter))
                    }
                }
                if (login.statusText.isNotBlank()) {
                    Text(login.statusText, color = textMuted, fontSize = 13.sp)
                }
            }
        }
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

/** Payroll: not in this build yet, so the section's placeholder. */
@Composable
fun PaymentsPage(modifier: Modifier, viewModel: Any?) {
    SectionPlaceholder(app.ui.screens.AppSection.Payroll, modifier)
}

/** The placeholder card of a section whose page is not in this build. */
@Composable
internal fun SectionPlaceholder(section: app.ui.screens.AppSection, modifier: Modifier) {
    Box(modifier) {
        app.ui.screens.ShellComposablesKt.PlaceholderSection(section, null, compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
    }
}
