/*
 * Serializable request carrying the plan items to validate, plus an optional excludeOrderId.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidateRequest(
    val excludeOrderId: Long? = null,
    val items: List<PlanItem>? = null
)
