/*
 * Serializable request to cancel an order, with a required non-null reason.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderCancelRequest(
    val reason: String
)
