package app.tracking

import androidx.compose.runtime.MutableState
import app.remote.dto.CustomerDto
import app.remote.dto.OrderCreateRequest2
import app.ui.OrderCreateUiState
import app.ui.SheetViewModel
import app.ui.copy
import app.ui.typedState
import kotlinx.coroutines.flow.update

/**
 * LambdaAction's kind 7 (app.tracking; R8's merged one-argument lambdas, not compiled yet: its
 * other kinds need WorkManager, camera and back-handler internals): the customer picked in the
 * order form's library picker (ScreenLambda5 kind 7) is copied into the draft (id, company,
 * contact, phone, province, city, address; the customer number is cleared; the rest of the draft
 * stays, the first commit's keep-mask 16769055) and becomes the picked
 * customer, the update retried until it wins; then the picker's shown flag ([second]) is cleared.
 */
class CustomerPickAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : app.functions.UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            7 -> {
                val viewModel = first as SheetViewModel
                val shown = second as MutableState<Boolean?>
                val customer = arg as CustomerDto
                viewModel.typedState.update { state: OrderCreateUiState ->
                    val draft = OrderCreateRequest2.`copy$default`(state.draft, null, null, null, null, null,
                        customer.id, customer.companyName, customer.contactName, customer.contactPhone, customer.province,
                        customer.city, customer.address, null, null, null, null, null, null, 16769055)
                    state.copy(draft = draft, pickedCustomer = customer)
                }
                // Only after the update has won.
                shown.value = false
            }
        }
        return Unit
    }
}
