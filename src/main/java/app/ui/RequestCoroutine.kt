package app.ui

import app.orders.ApiRepository
import app.remote.dto.OrderAccessOrderSettingsUpdateRequestDto

class RequestCoroutine(
    private val target: Any,
    private val itemId: Long,
    private val force: Boolean,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Kind 0 treats target as the orders view model and returns Unit; any other kind expects a
        // repository and returns the API result.
        return when (kind) {
            0 -> {
                (target as OrdersViewModel).repository.updateOrderAccessOrderSettings(itemId, force)
                Unit
            }
            else -> (target as ApiRepository).api.updateOrderAccessOrderSettings(itemId, OrderAccessOrderSettingsUpdateRequestDto(force))
        }
    }
}
