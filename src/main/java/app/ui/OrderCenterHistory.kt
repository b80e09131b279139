/*
 * Shows an order's history timeline inside a Box by passing the order's id, operator names,
 * history loader and colours to OperationScreens.OrderHistoryScreen. Nothing is drawn for an order
 * without an id, and the timeline is rebuilt whenever the order object changes.
 */
@file:JvmName("OrderCenterHistoryKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import app.remote.dto.OrderContextDto
import app.theme.AppColors
import app.theme.LocalAppColors
import compose.bridge.ComposerAdapter

/**
 * The order page's history: the first commit's OperationScreens.OrderHistoryScreen for the
 * open order, with its ALL / LIFECYCLE / PARAM filter, the names of the order's operators and
 * OrderScreen's loadHistory. It is keyed on the order as the page last loaded it, so the timeline
 * loads anew (and its filter returns to ALL) when an action on the page changes the order.
 */
@Composable
internal fun OrderHistoryPanel(
    order: OrderContextDto, operatorNames: Map<Long, String>, loadHistory: hd.f_2, colors: AppColors?, modifier: Modifier,
) {
    // An order that has no id yet has no history to load, so the panel returns before composing
    // anything, including the modifier's Box.
    val orderId = order.id ?: return
    Box(modifier) {
        key(order) {
            OperationScreens.OrderHistoryScreen(
                orderId, operatorNames, loadHistory, colors ?: LocalAppColors.current, ComposerAdapter.of(currentComposer), 0,
            )
        }
    }
}
