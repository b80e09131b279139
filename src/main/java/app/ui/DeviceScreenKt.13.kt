package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.dto.ProcessDefinitionDto
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.ThemeMode
import app.ui.components.AppButton
import app.ui.components.AppDialog
import app.ui.components.AppTextField
import app.ui2.ButtonStyle
import app.ui.components.Dimens
import app.ui.components.ScreenHeader
import app.ui.components.SegmentedSelector
import app.ui.components.StatusBadge
import app.ui.model.SegmentOption
import app.ui.screens.ConnectionUiState
import app.ui.state.LoadStateContent
import com.melveren.leatheriiot.tablet.R

@Composable
fun ProcessDefinitionsScreen(
    state: ProcessDefBoardUiState,
    pools: List<ProcDefPool>,
    definitionCount: Int,
    onBack: (() -> Unit)?,
    onRefresh: () -> Unit,
    onDefinitionClick: (ProcessDefinitionDto) -> Unit,
    onFilterChange: (String) -> Unit,
    onShowDisabledChange: (Boolean) -> Unit,
    colors: AppColors = AppTheme.colors,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.screenPadding),
    ) {
        Spacer(Modifier.height(14.dp))
        // The back link is only shown when the caller offers a way back.
        if (onBack != null) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onBack)
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.common_back),
                    modifier = Modifier.size(22.dp),
                    tint = colors.primary,
                )
                Text(
                    stringResource(R.string.common_back),
                    color = colors.primary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Spacer(Modifier.height(6.dp))
        }
        ScreenHeader(
            title = stringResource(R.string.procdef_title),
            subtitle = stringResource(R.string.procdef_subtitle_pools, pools.size, definitionCount),
        )
        Spacer(Modifier.height(14.dp))
        // One controls row: the all/IoT-only segmented toggle, then the "Show disabled" button.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SegmentedSelector(
                options = listOf(
                    SegmentOption("all", stringResource(R.string.common_all)),
                    SegmentOption("iot", stringResource(R.string.procdef_filter_iot)),
                ),
                selected = if (state.onlyIot) "iot" else "all",
                onSelected = { onFilterChange(it) },
                modifier = Modifier.weight(1f),
            )
            AppButton(
                label = stringResource(R.string.procdef_show_disabled),
                onClick = { onShowDisabledChange(!state.showDisabled) },
                style = if (state.showDisabled) ButtonStyle.Tonal else ButtonStyle.Quiet,
                height = 42.dp,
            )
        }
        Spacer(Modifier.height(10.dp))
        // Takes the remaining height below the controls; the pool list scrolls inside it, and
        // retry in the error or empty state triggers a refresh.
        LoadStateContent(
            state = state.status,
            modifier = Modifier.weight(1f),
            onRetry = onRefresh,
            emptyText = stringResource(R.string.procdef_empty),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                pools.forEach { pool ->
                    PoolSummary(
                        pool,
                        selected = false,
                        showDisabled = state.showDisabled,
                        modifier = Modifier,
                        onClick = { pool.defs.forEach { onDefinitionClick(it) } },
                    )
                }
            }
        }
    }
}

/** Two-line connection form: server field, then username + password to connect. */
@Composable
fun ConnectionForm(
    connection: ConnectionUiState,
    onServerUrlChange: (String) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onConnect: () -> Unit,
    onDismiss: (() -> Unit)?,
    modifier: Modifier?,
) = AppTheme(ThemeMode.Light) {
    // Read inside the forced Light theme, so this form always uses light colors whatever the
    // surrounding theme is.
    val colors = AppTheme.colors
    // Single-line fields; Enter/tick advances to the next field and ultimately connects.
    Surface(color = colors.background, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Line 1 — server. First Enter/tick moves the cursor to the username.
            AppTextField(
                value = connection.serverUrl,
                onValueChange = onServerUrlChange,
                placeholder = "http://server:8000",
                leadingIcon = Icons.Default.Lock,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            )
            // Line 2 — username/password + connect. Second Enter/tick (Done) submits.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                AppTextField(
                    value = connection.username,
                    onValueChange = onUsernameChange,
                    placeholder = stringResource(R.string.login_username),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    modifier = Modifier.weight(1f),
                )
                AppTextField(
                    value = connection.password,
                    onValueChange = onPasswordChange,
                    placeholder = stringResource(R.string.login_password),
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardActions = KeyboardActions(onDone = { onConnect() }),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    modifier = Modifier.weight(1f),
                )
                IconButton(
                    onClick = onConnect,
                    enabled = !connection.connecting && connection.loginFormReady,
                    modifier = Modifier.widthIn(min = 44.dp).heightIn(min = 44.dp),
                ) { Icon(Icons.Default.Check, contentDescription = stringResource(R.string.action_ok), tint = colors.success) }
                // The close button appears only when the caller supplies a dismiss action.
                if (onDismiss != null) {
                    IconButton(onClick = onDismiss) {
                        // No content description is set, so screen readers get no label for the
                        // close button.
                        Icon(Icons.Default.Close, contentDescription = null, tint = colors.textMuted)
                    }
                }
            }
        }
    }
}

/** One pool row: name with IoT / unregistered badges, its definition count and a trailing chevron. */
@Composable
fun PoolSummary(
    pool: ProcDefPool,
    selected: Boolean,
    showDisabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    colors: AppColors = AppTheme.colors,
) {
    // Only an explicit false counts as disabled; a definition whose enabled is null is counted as
    // active. For example, 5 definitions with 2 false and 1 null give 2 disabled.
    val disabledCount = pool.defs.count { it.enabled == false }
    val total = pool.defs.size
    // Disabled definitions only count towards the total while they are shown.
    val shown = if (showDisabled) total else total - disabledCount
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) colors.primary.copy(alpha = 0.1f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    pool.name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (pool.iot) {
                    StatusBadge(text = stringResource(R.string.procdef_pool_iot), color = colors.primary)
                }
                // A pool with a blank id never gets the unregistered badge, even when registered
                // is false.
                if (!pool.registered && !pool.id.isBlank()) {
                    StatusBadge(text = stringResource(R.string.procdef_pool_unregistered), color = colors.textFaint)
                }
            }
            Spacer(Modifier.height(2.dp))
            Text(
                buildString {
                    append(stringResource(R.string.procdef_pool_count, shown))
                    // The disabled suffix is added only when at least one definition is disabled,
                    // so fully enabled pools show just the count.
                    if (disabledCount > 0) {
                        append("  ·  "); append(stringResource(R.string.procdef_pool_disabled_n, disabledCount))
                    }
                },
                color = colors.textMuted,
                fontSize = 12.sp,
            )
        }
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors.textFaint,
        )
    }
}

/** Dialog around [label]: choosing it reports it through [onConfirm], dismissing calls [onClick]. */
@Composable
fun ActionFooter(label: String, onConfirm: (String) -> Unit, onClick: () -> Unit, colors: AppColors) {
    // Tapping outside or pressing back calls onClick; the title is left empty so only the label
    // button shows.
    AppDialog(
        onDismissRequest = onClick,
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
        containerColor = colors.surface,
        title = {},
    ) {
        // Confirming passes the label string itself back, so callers identify the choice by its
        // text.
        TextButton(onClick = { onConfirm(label) }) {
            Text(label, color = colors.textPrimary)
        }
    }
}

@Composable
fun PayrollPricingRow(complete: Boolean, missing: Long, colors: AppColors = AppTheme.colors) {
    // Complete pricing is shown in the success color, and anything else in the warning color.
    val color = if (complete) colors.success else colors.warning
    val text = if (complete) {
        stringResource(R.string.payroll_pricing_complete)
    } else {
        "${stringResource(R.string.payroll_pricing_incomplete)} · ${stringResource(R.string.payroll_missing_rates, missing)}"
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(color.copy(alpha = 0.1f))
            .padding(horizontal = 12.dp, vertical = 9.dp),
    ) {
        Text(text, color = color, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}
