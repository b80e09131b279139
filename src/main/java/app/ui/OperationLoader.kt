/*
 * Drives Compose-observed load states: each loader first sets LoadingState, then replaces it with
 * a content, empty or error state depending on what the repository returns or throws. The filtered
 * and plain loaders pass the current label value as a query argument. The order bundle loader
 * combines several repository calls, tolerating some failures, and publishes only while that order
 * is still the active one.
 */
package app.ui

import androidx.compose.runtime.MutableState
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadState
import uistate.LoadingState
import com.melveren.leatheriiot.tablet.R
import app.errors.ErrorFormatter

class OperationLoader {

    suspend fun loadFiltered(
        repository: suspend (Long, String?) -> List<Any?>,
        errorMessage: String,
        itemId: Long,
        pendingState: MutableState<LoadState>,
        label: MutableState<String>
    ) {
        pendingState.value = LoadingState
        // The try is an expression, so the state receives either the loaded result or an
        // ErrorState built from the caught exception.
        pendingState.value = try {
            val value = label.value
            // "ALL" means no status filter
            val statusFilter = if (value == "ALL") null else value
            val data = repository(itemId, statusFilter)
            // A filter that matches nothing shows the empty view rather than content with an empty
            // list.
            if (data.isEmpty()) EmptyState
            else ContentState(data)
        } catch (e: Exception) {
            ErrorState(ErrorFormatter.format(e, errorMessage))
        }
    }


    suspend fun loadPlain(
        repository: suspend (Long, String) -> Any?,
        errorMessage: String,
        itemId: Long,
        pendingState: MutableState<LoadState>,
        label: MutableState<String>
    ) {
        pendingState.value = LoadingState
        pendingState.value = try {
            // Unlike loadFiltered, the label is passed unchanged, and any result, even null,
            // becomes content.
            val data = repository(itemId, label.value)
            ContentState(data)
        } catch (e: Exception) {
            ErrorState(ErrorFormatter.format(e, errorMessage))
        }
    }

    suspend fun loadOrderBundle(holder: SessionHolder, orderId: Long) {
        val strings = holder.strings
        val repository = holder.repository
        val userDirectory = holder.userDirectory
        val resultFlow = holder.resultFlow
        resultFlow.value = LoadingState
        try {
            // If the header fails to load, the outer catch turns the whole bundle into an error.
            val header = repository.loadOrderDetail(orderId)

            var operationsError: String? = null
            // A failure here is non-fatal: the message is kept and an empty list is used, so the
            // header still shows.
            val operations = try {
                repository.loadOrderOperations(orderId)
            } catch (e: Exception) {
                operationsError = ErrorFormatter.format(
                    strings,
                    e,
                    R.string.order_center_operations_load_error
                )
                emptyList()
            }

            // Operations without an operator ID are skipped in the name lookup.
            val operatorIds = operations.mapNotNull { it.operatorId }
            val operatorNames = userDirectory.getNames(ArrayList(operatorIds))

            // The summary is optional, and any Throwable here yields null.
            val summary = try {
                repository.loadOrderSummary(orderId)
            } catch (_: Throwable) {
                null
            }

            // This drops results for an order that is no longer active, so a slower earlier load
            // cannot overwrite a newer one.
            if (holder.activeId == orderId) {
                resultFlow.value = ContentState(
                    OrderDetailBundle(header, operations, operationsError, operatorNames, summary)
                )
            }
        } catch (e: Exception) {
            if (holder.activeId == orderId) {
                resultFlow.value =
                    ErrorState(ErrorFormatter.format(strings, e, R.string.common_load_failed))
            }
        }
    }

}
