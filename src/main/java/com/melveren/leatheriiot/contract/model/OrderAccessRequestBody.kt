/*
 * Serializable request body whose three fields all default to null, so a sender may omit any of
 * them.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderAccessRequestBody(
    val orderId: Long? = null,
    val qrPayload: String? = null,
    val reason: String? = null
)
