package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/** FIFO allocation details */
@Serializable
data class FifoAllocation(
    val amount: Double? = null,
    val lotId: Long? = null,
    val lotNo: String? = null,
    val quantity: Double? = null,
    val unitPrice: Double? = null
)
