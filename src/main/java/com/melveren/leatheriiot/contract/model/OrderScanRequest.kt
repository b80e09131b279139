/*
 * Wraps a QR payload for serialization; qrPayload has no default, so JSON without it fails to
 * decode.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderScanRequest(
    val qrPayload: String,
)
