package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.layout.ListDetailLayout
import app.layout.isTwoPaneLayout
import app.loading.dataOrNull
import app.remote.dto.ProcessReportLedgerPageDto
import app.remote.dto.ProcessReportSummaryPageDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.toast.ToasterLocal
import app.ui2.HeaderStyle
import app.ui2.topBar
import com.melveren.leatheriiot.tablet.R

@Composable
fun ProcedureDefinitionScreen(
    onBackPrev: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PayrollViewModel = viewModel()
) {
    val cs = AppColorsLocal.current
    val toaster = ToasterLocal.current
    val state = viewModel.stateFlow.collectAsState()
    val toastDefCreatedMsg = stringResource(R.string.procdef_toast_created)
    val toastDefUpdatedMsg = stringResource(R.string.procdef_toast_updated)
    val saveFailMsg = stringResource(R.string.common_save_failed)
    val toastDefDeletedMsg = stringResource(R.string.procdef_toast_deleted)
    val deleteFailMsg = stringResource(R.string.procdef_delete_failed)
    val toastPriceSavedMsg = stringResource(R.string.procdef_price_saved)
    val priceSaveFailMsg = stringResource(R.string.procdef_price_save_failed)
    val fieldsSavedMsg = stringResource(R.string.report_fields_saved)
    val noTypeLabel = stringResource(R.string.procdef_group_unassigned)

    val definitions = dataOrNull(state.value.list) ?: emptyList()
    val machineTypes = state.value.machineTypes
    // Pools: configured machine types first, then unknown types (sorted), then definitions without a type
    val exception = remember(definitions, machineTypes, noTypeLabel) {
        val grouped = definitions.groupBy { def ->
            val desc = def.description
            // Null or blank descriptions share the "" key, so those definitions end up only in the
            // unassigned pool at the end.
            if (desc != null && desc.isNotBlank()) desc else ""
        }
        // Within a pool, definitions are ordered by sortOrder, and ties are broken by name.
        val poolsByMachine = grouped.entries.associate { entry -> entry.key to entry.value.sortedWith(compareBy({ it.sortOrder }, { it.name })) }
        val configuredTypePools = machineTypes.mapNotNull { tc ->
            val name = tc.machineType
            // Blank type names are skipped. A configured type with no definitions still gets a
            // pool with an empty list, so it keeps its place in the configured order.
            if (name.isNullOrBlank()) null else ProcDefPool(name, name, true, tc.supportsIot, poolsByMachine.get(name) ?: emptyList())
        }
        val configuredNames = configuredTypePools.map { pool -> pool.key }.toSet()
        // Types found only in definitions are sorted by name and marked unregistered without IoT
        // support, so the onlyIot filter always hides them.
        val freeTypePools = poolsByMachine.keys.filter { key -> key.isNotBlank() && key !in configuredNames }.sorted().map { name2 -> ProcDefPool(name2, name2, false, false, poolsByMachine.getValue(name2)) }
        val noTypePool = poolsByMachine.get("")?.let { listOf(ProcDefPool("", noTypeLabel, false, false, it)) } ?: emptyList()
        configuredTypePools + freeTypePools + noTypePool
    }
    val onlyIot = state.value.onlyIot
    // Only pools that are both configured and IoT-capable survive when onlyIot is set.
    val iotPools = if (onlyIot) exception.filter { pool -> pool.supportsIot && pool.registered } else exception
    val poolsByKey = iotPools.associateBy { pool -> pool.key }
    val oldSelection = state.value.selectedPool
    // A stored selection is dropped when its pool no longer exists or is hidden by the IoT filter,
    // so the detail pane never shows a missing key.
    val selectedPool = if (oldSelection != null && poolsByKey.containsKey(oldSelection)) oldSelection else null
    val isWide = isTwoPaneLayout()
    val deviceRows = iotPools.map { pool -> pool.key }

    // The key includes the stored selection, so clearing it or having it filtered away retriggers
    // this. In two-pane layout the first visible pool is then selected. Nothing happens when there
    // are no pools.
    LaunchedEffect(isWide, deviceRows, state.value.selectedPool) {
        if (isWide && selectedPool == null) {
            iotPools.firstOrNull()?.let { pool -> viewModel.selectPool(pool.key) }
        }
    }

    val reportDef = state.value.pricingGroup
    // While a pricing group is set, the report fields screen replaces the whole list and detail
    // layout.
    if (reportDef != null) {
        ReportFieldsScreen(
            reportDef,
            state.value.reportFieldsSaving,
            state.value.reportFieldsError,
            onSave = { fields -> viewModel.saveReportFields(fields) { toaster.show(fieldsSavedMsg) } },
            onClose = { viewModel.closeSchema() },
            modifier = modifier
        )
    } else {
        ListDetailLayout(
            selectedKey = selectedPool,
            onBack = { viewModel.clearSelection() },
            listPane = { ProcDefPoolList(iotPools, definitions, onBackPrev, viewModel, state.value) },
            detailPane = { ProcDefPoolDetail(poolsByKey, viewModel, state.value) },
            modifier = modifier.fillMaxSize().background(cs.background),
            placeholder = { DetailPlaceholder(cs) },
            listFraction = 0.34f
        )
    }

    // The editor and pricing dialogs are drawn on top of whichever screen is shown above, and both
    // can be open at once.
    if (state.value.editorOpen) {
        ProcessDefinitionEditorDialog(
            state.value.editingDefinition,
            state.value.editorError,
            state.value.machineTypes,
            state.value.editorSaving,
            onSave = { draft ->
                val isNew = state.value.editingDefinition == null
                viewModel.saveDefinition(draft) { ok ->
                    toaster.show(if (!ok) saveFailMsg else if (isNew) toastDefCreatedMsg else toastDefUpdatedMsg)
                }
            },
            onDelete = { definition ->
                viewModel.deleteDefinition(definition) { ok -> toaster.show(if (ok) toastDefDeletedMsg else deleteFailMsg) }
            },
            onClose = { viewModel.closeEditor() }
        )
    }
    val pricingRows = state.value.pricingRows
    if (pricingRows != null) {
        ProcessDefinitionPricingDialog(
            pricingRows,
            state.value.pricingSaving,
            onSave = { rows ->
                viewModel.savePricing(rows) { ok -> toaster.show(if (ok) toastPriceSavedMsg else priceSaveFailMsg) }
            },
            onClose = { viewModel.closePricing() }
        )
    }
}

@Composable
fun PayrollEmptyState(cs: AppColors = AppColorsLocal.current) {
    Column(
        modifier = Modifier.fillMaxSize().padding(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.payroll_empty_hint), color = cs.textMuted, fontSize = 14.sp)
    }
}

@Composable
fun ProductionOutputScreen(
    modifier: Modifier,
    viewModel: LedgerViewModel = viewModel()
) {
    val state = viewModel.uiState.collectAsState()
    val showFilters = remember { mutableStateOf(false) }
    // Any view value other than "LEDGER" shows the summary.
    val isLedger = state.value.view == "LEDGER"
    val target = dataOrNull(if (isLedger) state.value.ledger else state.value.summary)
    // Until the page data has loaded, the page falls back to the filter's page and the count to 0.
    val currentPage = when (target) {
        is ProcessReportLedgerPageDto -> target.program
        is ProcessReportSummaryPageDto -> target.page
        else -> state.value.filters.page
    }
    val pageCount = when (target) {
        is ProcessReportLedgerPageDto -> target.nextAfterId
        is ProcessReportSummaryPageDto -> target.totalPages
        else -> 0
    }

    topBar(
        title = stringResource(R.string.production_output_title),
        subtitle = stringResource(R.string.production_output_subtitle, state.value.filters.fromDay, state.value.filters.toDay),
        modifier = modifier,
        style = HeaderStyle.Compact,
        actions = { ProductionOutputViewSwitch(viewModel, isLedger) },
        content = {
            ProductionOutputContent(viewModel, isLedger, pageCount, state, onOpenFilters = { showFilters.value = true }, currentPage = currentPage)
        }
    )

    if (showFilters.value) {
        // The empty-rows option is offered only in summary view. Applying closes the sheet
        // immediately, without waiting for the refresh.
        ProductionOutputFilters(
            filters = state.value.filters,
            showEmpty = !isLedger,
            busy = state.value.refreshing,
            onApply = { filters ->
                viewModel.applyFilters(filters)
                showFilters.value = false
            },
            onDismiss = { showFilters.value = false }
        )
    }
}
