/*
 * Serializable override request whose fields all default to null, so decoding accepts any subset
 * of keys; telemetryTime is kept as unparsed text.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OverrideRequest(
    val action: String? = null,
    val adjustedDeltaArea: Double? = null,
    val adjustedDeltaSheets: Double? = null,
    val adjustedDeltaUsed: Double? = null,
    val clientId: String? = null,
    val note: String? = null,
    val reason: String? = null,
    val telemetryTime: String? = null
)
