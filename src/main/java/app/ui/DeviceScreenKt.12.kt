package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.AppButton
import app.components.AppCard
import app.components.ButtonVariant
import app.components.ProcedureDefinitionScreen
import app.components.ScreenHorizontalPadding
import app.components.StatusChip
import app.components.formatDecimal
import app.ui.screens.ConnectionUiState
import app.icons.AddIcon
import app.icons.BackIcon
import app.remote.dto.ProcessDefinitionDto
import app.state.WriteTrigger
import app.theme.AppColors
import app.theme.LocalAppColors
import com.melveren.leatheriiot.tablet.R

public const val FLAG_F: Int = 0

public const val FLAG_G: Int = 0

public const val FLAG_K: Int = 0

public const val FLAG_L: Int = 0

public const val FLAG_O: Int = 0

public const val FLAG_Q: Int = 0

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ProcedureGroupOperationsScreen(
    defs: List<ProcessDefinitionDto>,
    canManage: Boolean,
    onEditOperation: (ProcessDefinitionDto) -> Unit,
    onBack: () -> Unit,
    colors: AppColors = LocalAppColors.current,
) {
    // One entry per def, in the same order, so index i of this list matches defs[i]; a null
    // pieceRate becomes an empty string rather than being skipped. Keyed on defs, so a new list
    // discards any edits held here.
    val prices: SnapshotStateList<String> = remember(defs) {
            SnapshotStateList<String>()
                .also { img ->
                    defs.forEach { def ->
                        img.add(def.pieceRate?.let { pie -> formatDecimal(pie.toDouble()) } ?: "")
                    }
                }
        }

    // Reset to empty whenever a new defs list arrives, together with prices.
    val procName: MutableState<String> = remember(defs) {  mutableStateOf("") }

    // Falls back to the unassigned label when the list is empty or the first entry's machineType
    // is null or blank; only the first entry is consulted.
    val title = defs.firstOrNull()?.machineType
        ?.takeIf(String::isNotBlank)
        ?: stringResource(R.string.procdef_group_unassigned)

    ProcedureDefinitionScreen(
        onDismissRequest = onBack,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.surface,
        content =
            {
                ComposeBody(
                    title = title,
                    colors = colors,
                    procName = procName,
                    prices = prices,
                    defs = defs,
                    onBack = onBack,
                    canManage = canManage,
                    onEditOperation = onEditOperation,
                )
            },
    )
}

@Composable
public fun showPriceEditor(
    state: ConnectionUiState,
    onQueryChange: (String) -> Unit,
    onConnect: (String) -> Unit,
    onSkip: () -> Unit,
    onWriteAnyway: () -> Unit,
    colors: AppColors,
) {
    // Drives the panel's entrance animation
    val appear = remember { Animatable(0f) }
    // Keyed on Unit, so the fade-in plays once when this panel enters composition and does not
    // restart on recomposition.
    LaunchedEffect(Unit) { appear.animateTo(1f) }

    val writeTrigger = remember { WriteTrigger() }
    // The effect runs onWriteAnyway once per request and then clears the flag, which removes this
    // block from composition; a later request adds it back and launches a fresh effect. Without
    // the reset, the block would stay in composition and the next request would not run the
    // callback again.
    if (writeTrigger.requested.value) {
        LaunchedEffect(Unit) {
            onWriteAnyway()
            writeTrigger.requested.value = false
        }
    }

    AppCard(
        modifier = Modifier
            .widthIn(max = 440.dp)
            .fillMaxWidth()
            .graphicsLayer { alpha = appear.value },
        contentPadding = PaddingValues(start = 32.dp, top = 36.dp, end = 32.dp, bottom = 36.dp),
    ) {
        ConnectionForm(
            state = state,
            onQueryChange = onQueryChange,
            onConnect = onConnect,
            onSkip = onSkip,
            writeTrigger = writeTrigger,
            colors = colors,
        )
    }
}

@Composable
public fun showPoolDetails(
    pool: ProcDefPool,
    canManage: Boolean,
    isCustomer: Boolean,
    onBack: () -> Unit,
    onNewOperation: () -> Unit,
    onAdjustPrice: () -> Unit,
    onAddReportField: (() -> Unit)?,
    onEditOperation: (ProcessDefinitionDto) -> Unit,
    colors: AppColors = LocalAppColors.current,
) {
    // Inactive operations are hidden unless the user may manage them
    val defs: List<ProcessDefinitionDto> =
        if (canManage) pool.defs else pool.defs.filter { it.isActive != false }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ScreenHorizontalPadding, vertical = 22.dp),
    ) {
        // The back link appears only for customers; other users get no back control on this
        // screen.
        if (isCustomer) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10))
                    .clickable(onClick = onBack)
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.p,
            ) {
                Icon(
                    imageVector = BackIcon,
                    contentDescription = stringResource(R.string.common_back),
                    modifier = Modifier.size(22.dp),
                    tint = colors.accent,
                )
                Text(
                    text = stringResource(R.string.procdef_title),
                    color = colors.accent,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.l,
                )
            }
            Spacer(Modifier.height(12.dp))
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.p,
        ) {
            Text(
                text = pool.name,
                modifier = Modifier.weight(1f, fill = false),
                color = colors.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.l,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (pool.supportsIot) {
                StatusChip(stringResource(R.string.procdef_pool_iot), null, colors.accent, null)
            }
            // Shown only for a pool with a non-blank key; a pool with a blank key gets no
            // unregistered chip even when registered is false.
            if (!pool.registered && pool.key.isNotBlank()) {
                StatusChip(stringResource(R.string.procdef_pool_unregistered), null, colors.warning, null)
            }
            // The weighted spacer pushes the action buttons to the far end of the row, while the
            // name, with fill = false, takes only the width it needs and ellipsizes when space
            // runs out.
            Spacer(Modifier.weight(1f))
            // The report-field action appears only when the caller passes a handler; null hides
            // it.
            if (onAddReportField != null) {
                AppButton(
                    text = stringResource(R.string.report_fields_action),
                    onClick = onAddReportField,
                    style = ButtonVariant.Tonal,
                    height = 44.dp,
                )
            }
            AppButton(
                text = stringResource(R.string.procdef_add_op),
                onClick = onNewOperation,
                style = ButtonVariant.Tonal,
                icon = AddIcon,
                height = 44.dp,
            )
            // Checks the unfiltered pool.defs, so the price action is still offered when every
            // operation is inactive and hidden from a user who cannot manage them.
            if (pool.defs.isNotEmpty()) {
                AppButton(
                    text = stringResource(R.string.procdef_price_action),
                    onClick = onAdjustPrice,
                    style = ButtonVariant.Quiet,
                    height = 44.dp,
                )
            }
        }

        Spacer(Modifier.height(6.dp))
        // Counts only the operations in the visible list, so for a user who cannot manage them the
        // inactive ones are left out of the count.
        Text(
            text = stringResource(R.string.procdef_pool_count, defs.size),
            color = colors.textSecondary,
            fontSize = 13.sp,
        )
        Spacer(Modifier.height(14.dp))

        // An empty list shows a placeholder in place of the LazyColumn, which also happens when
        // every operation is inactive and the user cannot manage them.
        if (defs.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(colors.surface)
                    .padding(24.dp),
                contentAlignment = Alignment.j,
            ) {
                Text(
                    text = stringResource(R.string.procdef_pool_no_ops),
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(bottom = 28.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                items(defs) { def ->
                    OperationRow(
                        operation = def,
                        onEditOperation = onEditOperation,
                    )
                }
            }
        }
    }
}

@Composable
public fun showAuthHero(
    colors: AppColors,
) {
    Column(modifier = Modifier.widthIn(max = 560.dp)) {

        showBrandHeader(colors, 56.dp, 22.sp)

        Spacer(Modifier.height(44.dp))
        Text(
            text = stringResource(R.string.auth_hero_eyebrow),
            color = colors.accent,
            fontSize = 12.sp,
            fontWeight = FontWeight.l,
            letterSpacing = 3.sp,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.auth_hero_line1),
            color = colors.textPrimary,
            fontSize = 42.sp,
            fontWeight = FontWeight.l,
        )
        Text(
            text = stringResource(R.string.auth_hero_line2),
            color = colors.textPrimary,
            fontSize = 42.sp,
            fontWeight = FontWeight.l,
        )
        Spacer(Modifier.height(18.dp))
        Text(
            text = stringResource(R.string.auth_hero_desc),
            color = colors.textSecondary,
            fontSize = 15.sp,
            lineHeight = 26.sp,
        )
        Spacer(Modifier.height(30.dp))

        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LabTextSmall(stringResource(R.string.auth_hero_bullet1), colors)
            LabTextSmall(stringResource(R.string.auth_hero_bullet2), colors)
            LabTextSmall(stringResource(R.string.auth_hero_bullet3), colors)
        }
    }
}
