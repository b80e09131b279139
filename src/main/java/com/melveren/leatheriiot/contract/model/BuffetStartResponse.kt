/*
 * Serializable reply with optional operation id, order id and order name, each defaulting to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class BuffetStartResponse(
    val operationId: Long? = null,
    val orderId: Long? = null,
    val orderName: String? = null,
)
