/*
 * Lists an order's operations as expandable cards and shows admin actions, a report breakdown and
 * materials under the one that is open. OrderOperationList keeps the open operation id in
 * remembered state and composes OperationDetail only for that card. OperationDetail builds its
 * report repository from the application's dependency component and passes the order and operation
 * ids to the report section and the materials panel. The rework and revert callbacks are passed
 * through unchanged and receive the operation id.
 */
@file:JvmName("OrderCenterOperationsKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.inject.AppComponent
import app.orders.ApiClient
import app.remote.dto.OperationViewDto
import app.theme.AppColors
import app.theme.LocalAppColors
import com.melveren.leatheriiot.tablet.LeatherTabletApplication
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposerAdapter
import compose.bridge.ModifierAdapter

/*
 * The order page's operations. Each operation is the order centre's OperationCard
 * (the first commit composes it through SectionContentRenderer: a tap runs onFirst, the open card is
 * selected and expanded, and the card is handed the order's materials source and its view model);
 * a tap opens the operation's detail under its card, a second tap closes it. The detail offers, for
 * a completed operation, rework and revert-complete (OrderScreen's reworkOperation and
 * revertCompleteOperation), then the operation report (OperationScreens.ReportBreakdownSection over
 * the app's ApiClient) and the operation's materials (materialPanel over the order view model's Source).
 */

/**
 * The operations of [detail] as cards, each labelled with its position, name and status (the card is
 * handed no operation, which it would title by name alone); the open one shows [OperationDetail] under
 * it. [onRework] and [onRevert] take the operation id.
 */
@Composable
internal fun OrderOperationList(
    detail: OrderDetailBundle, viewModel: OrderViewModel?, onRework: hd.c_2?, onRevert: hd.c_2?, isAdmin: Boolean, colors: AppColors?,
) {
    // Holds the id of the single expanded operation, or null when every card is closed; opening
    // another card replaces this value, so at most one is open.
    val open = remember { mutableStateOf<Long?>(null) }
    val orderId = detail.header.id
    // The filter runs before forEachIndexed, so index counts position only among the
    // OperationViewDto entries that are kept.
    detail.operations.filterIsInstance<OperationViewDto>().forEachIndexed { index, operation ->
        val operationId = operation.operationId
        // For example, the third operation named Cutting with status COMPLETED reads "3. Cutting ·
        // COMPLETED"; with no name and id 42 it reads "3. #42", and a null status adds nothing.
        val label = "${index + 1}. ${operation.name ?: "#$operationId"}" + (operation.status?.let { " · $it" } ?: "")
        // The id check keeps operations without an id closed, even while open is null.
        val expanded = operationId != null && open.value == operationId
        // A tap toggles the card: tapping the open card sets open back to null, and tapping any
        // other card makes it the open one.
        OperationCard(
            null, 0, label, operationId != null, false, expanded, { open.value = if (open.value == operationId) null else operationId }, {}, {},
            null, false, viewModel, expanded, viewModel, index, null, colors, currentComposer, 0, 0,
        )
        // The detail needs both ids, so when the order header has no id a card can expand but
        // shows nothing beneath it.
        if (expanded && orderId != null && operationId != null) {
            OperationDetail(orderId, operationId, operation, viewModel, onRework, onRevert, isAdmin, colors ?: LocalAppColors.current)
        }
    }
}

/**
 * One operation's detail: rework and revert-complete for a completed operation (admin), the
 * operation report and the operation's materials.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
private fun OperationDetail(
    orderId: Long, operationId: Long, operation: OperationViewDto, viewModel: OrderViewModel?, onRework: hd.c_2?, onRevert: hd.c_2?,
    isAdmin: Boolean, colors: AppColors,
) {
    Column(Modifier.fillMaxWidth().padding(start = 12.dp, bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Rework and revert appear only for an admin and only when the status is exactly the
        // string COMPLETED; each button also needs its own callback.
        if (isAdmin && operation.status == "COMPLETED") {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onRework != null) {
                    TextButton(onClick = { onRework.invoke(operationId) }) { Text(stringResource(R.string.order_history_event_operation_rework)) }
                }
                if (onRevert != null) {
                    TextButton(onClick = { onRevert.invoke(operationId) }) { Text(stringResource(R.string.order_history_event_revert_complete)) }
                }
            }
        }
        val context = LocalContext.current
        // Keyed on context, so the repository and its ApiClient are built once per context rather
        // than on every recomposition; the casts throw if the application or its component is not
        // of the expected type.
        val reports = remember(context) {
            val component = (context.applicationContext as LeatherTabletApplication).generatedComponent() as AppComponent
            ReportRepository(component.analyticsProvider.get() as ApiClient)
        }
        OperationScreens.ReportBreakdownSection(
            orderId, operationId, reports, ModifierAdapter.of(Modifier), colors, ComposerAdapter.of(currentComposer), 0,
        )
        // Without a view model the materials panel is left out, but the report section above still
        // shows.
        if (viewModel != null) {
            // The first commit's materials panel (DeviceScreenKt.materialPanel); the order page keeps no
            // caption draft, so uploads carry none.
            materialPanel(orderId, operationId, true, viewModel, { _, _ -> Unit }, 0, "", { _ -> Unit }, Modifier, colors)
        }
    }
}
