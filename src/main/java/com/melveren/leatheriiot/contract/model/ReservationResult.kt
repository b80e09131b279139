/*
 * Serializable reservation outcome; every field defaults to null, so input lacking any key still
 * decodes.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ReservationResult(
    val allocations: List<FifoAllocation>? = null,
    val estimatedCost: Double? = null,
    val reservationNo: String? = null,
    val reservedQuantity: Double? = null,
)
