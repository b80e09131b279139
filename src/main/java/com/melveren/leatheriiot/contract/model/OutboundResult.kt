/*
 * Serializable outbound record; each field defaults to null, so decoding accepts payloads that
 * omit any key.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OutboundResult(
    val amount: Double? = null,
    val lotId: Long? = null,
    val quantity: Double? = null
)
