package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * DTO for handover (transfer to another operator).
 */
@Serializable
data class OrderHandoverRequest(
    /** Identifier of the receiving operator. **/
    val newOperatorId: Long,
    /** Optional reason. **/
    val reason: String? = null
)
