package app.orders

import app.remote.dto.FactoryPersonnelRevisionRequestDto
import app.remote.dto.OrderAccessDecisionRequestDto

/** Runs the API call selected by [variant] with an id and a text note; returns its raw result. */
class NamedQuery(private val variant: Int, private val source: OrderRepository,
    private val requestId: Long, private val note: String? = null) {
    /**
     * Variant 0 passes the note untrimmed, and variant 1 trims it first.
     */
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> source.api.approveRegistrationRequest(requestId, FactoryPersonnelRevisionRequestDto(note))
        // A blank note is sent as no note at all.
        1 -> source.api.rejectAccessRequest(requestId, OrderAccessDecisionRequestDto(note?.trim()?.ifEmpty { null }))
        else -> source.api.resetShiftPin(requestId, note)
    }
}
