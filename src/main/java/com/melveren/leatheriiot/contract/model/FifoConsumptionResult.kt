/*
 * Serializable record of a material consumption with allocations and costs; every field defaults
 * to null, so absent keys still decode.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FifoConsumptionResult(
    val allocations: List<FifoAllocation>? = null,
    val averageUnitCost: Double? = null,
    val consumedQuantity: Double? = null,
    val factoryMaterialId: Long? = null,
    val totalCost: Double? = null,
)
