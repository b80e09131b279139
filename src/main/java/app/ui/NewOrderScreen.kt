/*
 * Lays out the new-order form from one snapshot of the view model's typedState, so every section
 * redraws when that flow emits. Edits go back through remembered callbacks bound to the view
 * model: draft updates, adding and removing operation rows, submit and clearing the customer.
 * Three pieces of screen-local state steer the overlays: the pending sample file, the operation
 * row being configured and whether the customer picker is open. After a successful create, the
 * cancel and create buttons give way to the created order's id and name and a confirm button.
 * CustomerPickRow draws one customer line in the picker list.
 */
@file:JvmName("NewOrderScreenKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import app.remote.dto.CustomerDto
import app.remote.dto.ProcessDefinitionDto
import app.theme.LocalAppColors
import app.ui2.ActionButton
import app.ui2.ButtonStyle
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposerAdapter
import compose.bridge.LayoutScopeAdapter

/**
 * The order form (ChartUtils.NewOrderScreen; ComposeLambda kind 11 is its restart: onConfirm,
 * onCancel, modifier and the SheetViewModel). Its sections are the first commit's: the name field
 * (OrderFormPage 0), the metric selector with target and unit (OrderFormPage 1), the customer
 * block (OrderFormContent variant 1) and the colour, size, delivery date and requirement block
 * (OrderFormPage 2); they write the draft through the view model's updateDraft
 * (OperationsStateUpdater 9). Operations come from the library the view model loads (processDefs):
 * each definition adds a row (addOperationRow, OperationsStateUpdater 10), a row's delete removes it
 * (11). Create submits the form (OrderEffectTask kind 1) while canSubmit() holds; the created
 * order's id and name then show, and confirm hands on to onConfirm. Cancel is onCancel.
 * The customer block's library button opens the picker (ScreenLambda5 kind 7, in a bottom sheet
 * while its flag is set): the loaded customers that match the typed search (company, short name,
 * contact or phone), a tapped one copied into the draft by LambdaAction kind 7
 * (CustomerPickAction), which clears the flag; clear (ViewModelActionRunner 6) drops the picked
 * customer and its fields in the draft.
 * The plan mode, "Check schedule" and the sample photo are NewOrderSections.kt's; while the form
 * captures its sample (startSampleCapture) the camera screen stands in its place.
 */
@Composable
fun NewOrderScreen(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier, viewModel: SheetViewModel) {
    val state = viewModel.typedState.collectAsState().value
    val colors = LocalAppColors.current
    // The sample photo taken before the order exists; the camera covers the form while capturing.
    val sampleFile = remember(viewModel) { mutableStateOf<java.io.File?>(null) }
    // Returning early swaps the whole form for the camera. sampleFile is remembered above this
    // line, so a photo saved there is still present when the form comes back.
    if (state.capturing) return NewOrderSampleCamera(viewModel, sampleFile)
    // Callbacks are remembered per view model, so each recomposition hands the children the same
    // instance; a different view model rebuilds them.
    val onDraftChange = remember(viewModel) {
        // Binds to updateDraft, the one path through which all three form pages and the customer
        // block change the draft.
        OperationsStateUpdater(1, viewModel, SheetViewModel::class.java, "updateDraft", "updateDraft(Lkotlin/jvm/functions/Function1;)V", 0, 0, 9)
    }
    val onAddOperation = remember(viewModel) {
        OperationsStateUpdater(1, viewModel, SheetViewModel::class.java, "addOperationRow",
            "addOperationRow(Lcom/melveren/leatheriiot/tablet/data/remote/ProcessDefinitionDto;)V", 0, 0, 10)
    }
    val onRemoveOperation = remember(viewModel) {
        OperationsStateUpdater(1, viewModel, SheetViewModel::class.java, "removeOperationRow", "removeOperationRow(I)V", 0, 0, 11)
    }
    val onSubmit = remember(viewModel) { OrderEffectTask(viewModel, 1) }
    // Nullable Boolean; only an explicit true opens the picker, so null behaves like false.
    val pickerShown = remember { mutableStateOf<Boolean?>(false) }
    // Index into state.opRows of the row whose config sheet is open, or null when none is open.
    val configuring = remember { mutableStateOf<Int?>(null) }
    // Only flips the local flag; the picker sheet below composes on the next pass.
    val onPickCustomer = remember { compose.bridge.FunctionAdapters.of0 { pickerShown.value = true } }
    val onClearCustomer = remember(viewModel) { ViewModelActionRunner(viewModel, 6) }
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.order_center_create_order), color = Color(colors.textPrimary.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // OrderFormPage returns a composable lambda; invoking it with the current composer and
        // changed flags of 0 composes it inline at this point in the column.
        OrderFormPage(state.draft, onDraftChange, 0).invoke(ComposerAdapter.of(currentComposer), 0)
        // Sections appear on screen in call order, so the plan mode sits between the name field
        // and the metric selector.
        NewOrderPlanSection(state, viewModel, colors)
        OrderFormPage(state.draft, onDraftChange, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        OrderFormContent(state.draft, onDraftChange, onPickCustomer, state, colors, onClearCustomer).invoke(ComposerAdapter.of(currentComposer), 0)
        OrderFormPage(state.draft, onDraftChange, 2).invoke(ComposerAdapter.of(currentComposer), 0)
        // Read once outside the loops, so every nameless definition and row shares the same label.
        val fallback = stringResource(R.string.order_new_process_fallback)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Labels fall back from name to code to the shared fallback string; e.g. a definition
            // with a null name and code "DYE" shows "DYE".
            for (def in state.processDefs) {
                // processDefs is loosely typed, so each element is cast; an element of another
                // type would throw ClassCastException here.
                val definition = def as ProcessDefinitionDto
                ActionButton(onClick = { onAddOperation.invoke(definition) }, text = definition.name ?: definition.code ?: fallback, style = ButtonStyle.Tonal)
            }
        }
        // Rows are numbered from 1 on screen, while index stays zero-based for configure and
        // delete; e.g. the first row shows 1 but removes index 0.
        state.opRows.forEachIndexed { index, row ->
            val definition = (row as OpDraftRow).def
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.order_new_process_indexed, index + 1) + " " + (definition.name ?: definition.code ?: fallback),
                    color = Color(colors.textPrimary.toULong()))
                (row as OpDraftRow).deviceName?.let { Text(it, color = Color(colors.textMuted.toULong())) }
                // Only records the index; the config sheet is composed after the column, over the
                // form.
                ActionButton(onClick = { configuring.value = index }, text = stringResource(R.string.op_seq_configure), style = ButtonStyle.Quiet)
                // Removal is by position, so every later row moves down one index.
                ActionButton(onClick = { onRemoveOperation.invoke(index) }, text = stringResource(R.string.common_delete), style = ButtonStyle.Quiet)
            }
        }
        NewOrderScheduleSection(state, viewModel, colors)
        NewOrderSampleSection(state, viewModel, colors, sampleFile)
        // A null error shows nothing.
        state.error?.let { Text(it, color = Color(colors.error.toULong())) }
        val createdId = state.createdOrderId
        // createdOrderId decides the footer: once it is set, cancel and create are gone and only
        // confirm remains, so create cannot be pressed again.
        if (createdId != null) {
            Text(stringResource(R.string.status_order_created) + " #" + createdId + " " + state.createdOrderName,
                color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.Bold)
            ActionButton(onClick = onConfirm, text = stringResource(R.string.common_confirm))
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ActionButton(onClick = onCancel, text = stringResource(R.string.common_cancel), style = ButtonStyle.Quiet)
                // Enabled only while canSubmit() holds and no submit is running; during a submit
                // it shows its loading state.
                ActionButton(onClick = { onSubmit.invoke() }, text = stringResource(R.string.order_center_create_order),
                    enabled = state.canSubmit() && !state.submitting, loading = state.submitting)
            }
        }
    }
    // Composed after the column so the sheet lies over the form; its close callback resets
    // configuring to null, which removes the sheet.
    configuring.value?.let { index -> NewOrderOperationConfig(viewModel, state, index) { configuring.value = null } }
    if (pickerShown.value == true) {
        // The query is remembered inside the picker branch, so closing the picker discards it and
        // the next opening starts with an empty search.
        val query = remember { mutableStateOf("") }
        // Receives pickerShown so that a pick can close the sheet itself.
        val onPick = remember(viewModel) { app.tracking.CustomerPickAction(7, viewModel, pickerShown) }
        // Trimmed so surrounding spaces do not block a match; a blank query keeps every customer.
        val needle = query.value.trim()
        val customers = state.customers.filter { item ->
            val customer = item as CustomerDto
            // A customer matches when any of the four fields contains the needle, ignoring case;
            // null fields never match. E.g. "ac" matches company "Acme" but not phone "555".
            needle.isEmpty() || listOf(customer.companyName, customer.shortName, customer.contactName, customer.contactPhone)
                .any { it?.contains(needle, ignoreCase = true) == true }
        }
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        app.ui2.AppBottomSheet({ pickerShown.value = false }, sheetState, colors.surface) {
            // The filtered list and the query state go in, and the sheet content's receiver scope
            // is handed on as the layout scope.
            ScreenLambda5(colors, customers, onPick, compose.bridge.StateAdapter.of(query), 7)
                .invoke(LayoutScopeAdapter.of(this), ComposerAdapter.of(currentComposer), 0)
        }
    }
}

/** One customer in the library picker (ListItemsLambda kind 11): company, then contact and phone; a tap picks it. */
@Composable
fun CustomerPickRow(customer: CustomerDto, onPick: () -> Unit, colors: app.theme.AppColors) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onPick).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Falls back to the short name, then to an empty title when both are null.
        Text(customer.companyName ?: customer.shortName ?: "", color = Color(colors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // Only non-null parts are joined; e.g. contact "Ann" with a null phone gives "Ann" with no
        // separator.
        val subtitle = listOfNotNull(customer.contactName, customer.contactPhone).joinToString(" · ")
        // The subtitle line is left out when nothing remains to show.
        if (subtitle.isNotEmpty()) Text(subtitle, color = Color(colors.textMuted.toULong()), fontSize = 13.sp)
    }
}
