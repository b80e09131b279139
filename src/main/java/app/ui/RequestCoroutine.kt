package app.ui

import app.orders.ApiRepository
import app.remote.dto.OrderAccessOrderSettingsUpdateRequestDto

class RequestCoroutine(
    private val target: Any,
    private val itemId: Long,
    private val force: Boolean,
    private val kind: Int
) : suspend () -> Any? {
    /** The shape the first commit's Java callers use (app.text.ContentLambda kind 16), with R8's unused completion. */
    constructor(target: Any, itemId: Long, force: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(target, itemId, force, kind)

    override suspend fun invoke(): Any? {
        // Kind 0 treats target as the orders view model and returns Unit; any other kind expects a
        // repository and returns the API result.
        return when (kind) {
            0 -> {
                // Its one caller is the machine-type drawer's IoT switch (app.text.ContentLambda kind
                // 16: itemId is the machine type, force the new supportsIot).
                (target as OrdersViewModel).repository.setMachineTypeSupportsIot(itemId, force)
                Unit
            }
            else -> (target as ApiRepository).api.updateOrderAccessOrderSettings(itemId, OrderAccessOrderSettingsUpdateRequestDto(force))
        }
    }
}
