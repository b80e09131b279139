package app.orders

import app.remote.dto.OrderAccessDecisionRequestDto

// ── OrderRepository ──────────────────────────────────────────────────────────

/** Runs the API call selected by [variant] for the given id and returns its raw result. */
class ServiceQuery(private val variant: Int, private val source: OrderRepository, private val userId: Long) {
    /**
     * Any variant outside 0 to 3 deletes the grant, so an unknown or mistyped variant deletes
     * rather than fails.
     */
    suspend operator fun invoke(): Any? = when (variant) {
        // Approval always carries a null note here.
        0 -> source.api.approveAccessRequest(userId, OrderAccessDecisionRequestDto(null))
        1 -> source.api.listOrderAccessOperators(userId)
        2 -> source.api.listOrderAccessGrants(userId)
        3 -> source.api.getPersonnel(userId)
        else -> source.api.deleteAccessGrant(userId)
    }
}
